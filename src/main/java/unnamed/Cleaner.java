package unnamed;

import android.content.Context;

import java.io.File;

/** Clears what the app keeps besides the history table: its cache files. */
public final class Cleaner {
    public static void clearAll(Context context) {
        delete(context.getCacheDir());
    }

    private static void delete(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) delete(file);
            file.delete();
        }
    }
}
