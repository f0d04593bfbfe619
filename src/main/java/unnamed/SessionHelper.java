package unnamed;

/** Helps the extractor with the state of its sessions. */
public class SessionHelper {
}
