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
}
