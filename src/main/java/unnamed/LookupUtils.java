package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.Spanned;
import android.util.Base64;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Small static helpers shared by the screens and services. */
public final class LookupUtils {

    // Log tags: the name, cut to the 23 characters Android allows
    public static String tag(String name) {
        return name.length() > 23 ? name.substring(0, 23) : name;
    }

    public static String createTag(String name) {
        return tag(name);
    }

    public static String makeTag(String name) {
        return tag(name);
    }

    public static String tagFor(String name) {
        return tag(name);
    }

    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    public static boolean isAtLeastSdk(int sdk) {
        return isSdkAtLeast(sdk);
    }

    public static boolean isApiLevelAtLeast(int sdk) {
        return isSdkAtLeast(sdk);
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    // A title that may carry HTML markup
    public static CharSequence format(String title) {
        return fromHtml(title);
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }

    public static ViewModelProvider obtainViewModel(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return viewModelProvider(owner, factory);
    }

    public static <T> boolean contains(T[] array, T value) {
        return Arrays.asList(array).contains(value);
    }

    public static String[] flatten(String[][] arrays) {
        List<String> all = new ArrayList<>();
        for (String[] array : arrays) all.addAll(Arrays.asList(array));
        return all.toArray(new String[0]);
    }

    // Debug output: when asked for, or in a debuggable build
    public static boolean resolve(Context context, boolean debug) {
        return debug || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    // Sends the name of each ScreenNamed screen to analytics when it comes to the front
    public static void setup(Application application, int mode, SettingsStore preferences, AnalyticsTracker tracker) {
        application.registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (tracker != null && activity instanceof ScreenNamed) {
                    tracker.logScreen(((ScreenNamed) activity).getScreenName());
                }
            }
        });
    }

    public static boolean isOnPhoneCall(Context context) {
        int mode = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).getMode();
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }

    // True when signature is the store's SHA1withRSA signature of signedData under the Base64 public key
    public static boolean verify(String base64PublicKey, String signedData, String signature) throws IOException {
        if (base64PublicKey == null || base64PublicKey.isEmpty() || signedData == null || signature == null) {
            return false;
        }
        PublicKey key;
        try {
            key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (InvalidKeySpecException | IllegalArgumentException e) {
            throw new IOException("Invalid key", e);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    // The contact's lookup key (what a contact's language filter is stored under), or null; call off the main thread
    public static void lookupContact(Context context, String contactUri, ResultCallback<String> callback) {
        String key = null;
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(contactUri),
                new String[]{ContactsContract.Contacts.LOOKUP_KEY}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) key = cursor.getString(0);
        } catch (RuntimeException e) {
            // No such contact, or no access to it
        }
        callback.onResult(key);
    }
}
