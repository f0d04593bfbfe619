package unnamed;

/** Component that ComponentFactory2 reads its value from. */
public interface cv2 {
    uw2 l();
}
