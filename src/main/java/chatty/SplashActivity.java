/*
 * Drives the first screen. Its content group stays hidden while a background thread checks whether
 * any package in PackageNames.KNOWN is installed. If one is, a dialog that cannot be cancelled
 * offers to uninstall it or to recreate the activity. Otherwise the screen waits for the USER_ID
 * setting, then shows the agreement text and the get-started button. The wait ends on a preference
 * change or a 5-second timeout, whichever comes first, and onDestroy tears down both.
 */
package chatty;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.kuassivi.chattycar.R;

import java.util.concurrent.TimeUnit;

import unnamed.AppDialogBuilder;
import unnamed.BaseActivity;
import unnamed.LinkContext;
import unnamed.LinkSpan;
import unnamed.LinkSpans;
import unnamed.Navigator;
import unnamed.PackageNames;
import unnamed.SettingsStore;
import unnamed.TimeoutHandler;

public class SplashActivity extends BaseActivity {

    public View groupView;
    public TimeoutHandler timeoutHandler;
    public SettingsStore settings;
    public Button getStartedButton;
    public Navigator groupRouter;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        groupView = findViewById(R.id.group);
        // The content stays hidden until showAgreement makes it visible.
        groupView.setVisibility(View.GONE);

        setupLayout();

        Runnable runnable = this::waitForUserId;
        // Look for a previously installed app that should be uninstalled first
        new Thread(() -> {
            // The scan stops at the first installed package in array order; NameNotFoundException
            // means that package is not installed.
            final String[] KNOWN = PackageNames.KNOWN;
            final PackageManager pm = getPackageManager();
            String found = null;
            for (String f : KNOWN) {
                try {
                    pm.getPackageInfo(f, PackageManager.GET_META_DATA);
                    found = f;
                    break;
                } catch (PackageManager.NameNotFoundException ignored) { }
            }

            // Stops here if the activity is finishing or destroyed during the scan, so no dialog
            // or listener is attached to a dead activity.
            if (isFinishing() || isDestroyed()) return;

            if (found != null) {
                final String pkg = found;
                runOnUiThread(() -> {
                    hideProgress();
                    AppDialogBuilder dialog = new AppDialogBuilder(this);
                    dialog.setCancelable(false);
                    dialog.setTitle(R.string.system_previous_app_no_longer_available_title);
                    dialog.setPositiveButton(R.string.uninstall, (d,w) -> {
                        Intent intent = new Intent(Intent.ACTION_DELETE,
                                Uri.parse("package:"+pkg));
                        startActivity(intent);
                        d.dismiss();
                    });
                    // "Done" recreates the activity, which reruns the scan, so the dialog keeps
                    // reappearing while any known package is still installed.
                    DialogInterface.OnClickListener action = (d,w) -> recreate();
                    dialog.setNeutralButton(R.string.done, action);
                    dialog.create().show();
                });
            } else {
                // This runs on the background thread; showAgreement posts its own UI work.
                runnable.run();
            }
        }).start();
    }

    @Override public void onDestroy() {
        // Cancelling the pending timeout keeps showAgreement from running after destruction.
        if (timeoutHandler != null) timeoutHandler.cancel(null);
        if (preferenceListener != null)
            settings.sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        super.onDestroy();
    }

    /**
     * Expects settings and timeoutHandler to be set. If USER_ID already exists, the agreement
     * shows at once; otherwise a listener and a timeout race to show it.
     */
    public final void waitForUserId() {
        if (settings.contains(SettingsStore.Flag.USER_ID)) {
            showAgreement();
        } else {
            preferenceListener = (sharedPreferences, key) -> {
                // The changed key must equal the enum constant's name to match.
                if (SettingsStore.Flag.USER_ID.name().equals(key)) {
                    // Cancelling the timeout means showAgreement runs only once in the listener
                    // path.
                    timeoutHandler.cancel(null);
                    settings.sharedPreferences.unregisterOnSharedPreferenceChangeListener(
                            preferenceListener);
                    showAgreement();
                }
            };
            settings.sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
            // After 5000 ms, from TimeUnit.SECONDS.toMillis(5), the agreement is shown even if no
            // user id has arrived.
            timeoutHandler.schedule(() -> {
                settings.sharedPreferences.unregisterOnSharedPreferenceChangeListener(
                        preferenceListener);
                showAgreement();
            }, TimeUnit.SECONDS.toMillis(5));
        }
    }

    public final void showAgreement() {
        // showAgreement can be called from background threads, so all view work is posted to the
        // UI thread.
        runOnUiThread(() -> {
            hideProgress();
            groupView.setVisibility(View.VISIBLE);

            // Try Migrate
            sendBroadcast(new Intent("com.privevan.action.MIGRATE"));

            String privacyPolicyText = getString(R.string.welcome_privacy_policy_label,
                    getString(R.string.privacy_policy_url),
                    getString(R.string.license_agreement_url));
            TextView agreementTextView = findViewById(R.id.agreement);
            LinkContext ctx = new LinkContext(SplashActivity.this);
            Spanned spanned;
            // The flags form of fromHtml is used only above API 23; the one-argument form is used
            // on API 23 and below.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                spanned = Html.fromHtml(privacyPolicyText, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(privacyPolicyText);
            }
            // The text is copied into a mutable builder so its spans can be swapped.
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
            URLSpan[] spans = ssb.getSpans(0, spanned.length(), URLSpan.class);
            // Each URLSpan is replaced by a LinkSpan over the same range with the same flags,
            // keeping the original in urlSpan. For example, a link covering characters 10 to 24
            // stays at 10 to 24.
            for (URLSpan urlSpan : spans) {
                LinkSpans.CustomSpan myUrlSpan = new LinkSpan(ctx);
                int start = ssb.getSpanStart(urlSpan);
                int end = ssb.getSpanEnd(urlSpan);
                int flags = ssb.getSpanFlags(urlSpan);
                myUrlSpan.urlSpan = urlSpan;
                ssb.removeSpan(urlSpan);
                ssb.setSpan(myUrlSpan, start, end, flags);
            }
            agreementTextView.setText(ssb);
            // The links are clickable only because of LinkMovementMethod.
            agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
            agreementTextView.setAutoLinkMask(Linkify.ALL);

            getStartedButton = findViewById(R.id.btn_get_started);
            getStartedButton.setOnClickListener(view -> {
                groupRouter.open(this, "ASSISTANT");
                finish();
            });
        });
    }
}
