package unnamed;

import android.util.Log;

/** Logger on android.util.Log: errors and warnings always, the rest only when debug is on, verbose also needs verbose. */
public class DebugLogger implements Logger {
    public static final String TAG = "Chatty";

    public boolean enabled;
    public boolean verbose;

    public DebugLogger(boolean debug, boolean verbose) {
        this.enabled = debug;
        this.verbose = verbose;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    @Override
    public void print(String text) {
        if (enabled) Log.i(TAG, text);
    }

    @Override
    public void logThrowable(Throwable thr) {
        Log.e(TAG, String.valueOf(thr.getMessage()), thr);
    }

    @Override
    public void error(String tag, String text, Object... args) {
        Log.e(tag, format(text, args));
    }

    @Override
    public void warning(String tag, String text, Object... args) {
        Log.w(tag, format(text, args));
    }

    @Override
    public void info(String tag, String text, Object... args) {
        if (enabled) Log.i(tag, format(text, args));
    }

    @Override
    public void verbose(String tag, String text, Object... args) {
        if (enabled && verbose) Log.v(tag, format(text, args));
    }

    @Override
    public void debug(String tag, String text, Object... args) {
        if (enabled) Log.d(tag, format(text, args));
    }

    public static String format(String text, Object... args) {
        return args == null || args.length == 0 ? text : String.format(text, args);
    }
}
