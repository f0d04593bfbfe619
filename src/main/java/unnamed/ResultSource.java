/*
 * Declares two fetches that each return a Task: ids as a String, and a Session.
 */
package unnamed;

public interface ResultSource {
    Task<String> fetchIds();

    Task<Session> fetchSession(boolean filledAllSlicesWithSameBellSound);
}
