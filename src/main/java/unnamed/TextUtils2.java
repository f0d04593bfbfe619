package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Names and keys the parsers give their items. */
public final class TextUtils2 {
    // The name a system app posts under, else the app's label, else its package
    public static String getAppName(Context context, String packageName, Bundle extras) {
        String name = extras.getString("android.substName");
        if (name != null) return name;
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The item's key; the notification's large icon, if any, is kept as {cache}/icons/{key}.png for the history list. */
    public static String getKey(Context context, Notification notification, String packageName, String key) {
        Object icon = notification.extras.get(Notification.EXTRA_LARGE_ICON);
        Bitmap bitmap = icon instanceof Bitmap ? (Bitmap) icon : null;
        if (Build.VERSION.SDK_INT >= 23 && icon instanceof Icon) {
            Drawable drawable = ((Icon) icon).loadDrawable(context);
            if (drawable instanceof BitmapDrawable) bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        if (bitmap != null) {
            File dir = new File(context.getCacheDir(), "icons");
            dir.mkdirs();
            try (OutputStream out = new FileOutputStream(new File(dir, key + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException ignored) {
                // the item keeps its key; the list shows the app icon instead
            }
        }
        return key;
    }
}
