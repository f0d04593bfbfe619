package unnamed;

/** Value that the cv2 component hands out. */
public interface uw2 {
}
