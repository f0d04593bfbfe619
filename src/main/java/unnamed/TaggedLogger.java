package unnamed;

import android.util.Log;

import java.util.Locale;

/** Writes formatted messages to the Android log under one tag. */
public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public void error(Throwable t, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args), t);
    }
}
