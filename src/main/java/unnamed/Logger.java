/*
 * Level methods error, warning, info, verbose and debug are abstract, alongside an on/off switch,
 * print and logThrowable. The defaults route d and log(tag, ...) to debug, warn to warning, and e
 * and log(Throwable) to logThrowable. Implementers therefore write only the eight abstract
 * methods.
 */
package unnamed;

/** Interface of helper class for logging. */
public interface Logger {
  void setEnabled(boolean isEnabled);

  void print(String text);

  void logThrowable(Throwable thr);

  void error(String tag, String text, Object... args);

  void warning(String tag, String text, Object... args);

  void info(String tag, String text, Object... args);

  void verbose(String tag, String text, Object... args);

  void debug(String tag, String text, Object... args);

  // The shorter forms callers use for the same levels
  default void d(String tag, String text, Object... args) {
    debug(tag, text, args);
  }

  default void log(String tag, String text, Object... args) {
    debug(tag, text, args);
  }

  default void warn(String tag, String text, Object... args) {
    warning(tag, text, args);
  }

  default void e(Throwable thr) {
    logThrowable(thr);
  }

  default void log(Throwable thr) {
    logThrowable(thr);
  }
}
