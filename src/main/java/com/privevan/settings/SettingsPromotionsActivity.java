/*
 * Referral screen that shows a friend count, lets the user share an invite link, and reveals a
 * promo code once at least one friend is counted. A repository listener stores each count in
 * friendsCount and animates a circular progress toward it, and every animation frame relabels the
 * count. Each animation end with friendsCount of one or more shows a blocking loading dialog and
 * requests a code. The callback then swaps the progress UI for either the code or an error panel.
 * The listener added in onCreate is removed in onDestroy.
 */
package com.privevan.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.firebase.database.DataSnapshot;
import com.kuassivi.chattycar.R;
import com.privevan.core.feature.TargetChosenReceiver;
import com.raldatro.view.FrameLayoutCircularProgress;

import unnamed.BaseActivity;
import unnamed.LoadingDialogFragment;
import unnamed.LookupUtils;
import unnamed.PromotionsRepository;
import unnamed.ResourceIds;
import unnamed.ResourceProvider;
import unnamed.StringResourceIds3;
import unnamed.StringResourceIds6;
import unnamed.ViewIds;

public class SettingsPromotionsActivity extends BaseActivity {

    /**
     * linkProvider and promotions are not assigned here, so they must be non-null by the time
     * onCreate uses them.
     */
    public ResourceProvider linkProvider;
    public PromotionsRepository promotions;
    public ViewGroup rootLayout;
    public View contentContainer;

    /**
     * Latest count from the repository. It starts at 0, which holds back the code request until a
     * count of 1 or more arrives.
     */
    public int friendsCount;
    public PromotionsRepository.Listener progressListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_promotions);

        setupToolbar();
        supportBar().setDisplayHomeAsUpEnabled(true);
        setTitle(StringResourceIds6.settings_promotions_section_name);
        setInfoLabel(StringResourceIds6.settings_info_label_promotions);
        // The content frame, used as the transition scene when the result panel appears.
        rootLayout = findViewById(android.R.id.content);
        contentContainer = findViewById(ViewIds.info_label_container);

        FrameLayoutCircularProgress circularProgress = findViewById(ResourceIds.circular_progress);
        TextView progressLabel = findViewById(ResourceIds.promotion_progress);
        TextView code = findViewById(ResourceIds.promo_code);
        TextView button = findViewById(ResourceIds.share);
        // The share intent is prepared up front, but its text and the chooser wait for
        // buildShareLink's callback. The chosen target is tracked by package name, or by the
        // flattened component name when the package name is empty.
        button.setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.addFlags(524288);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(StringResourceIds6.share_subject));
            linkProvider.buildShareLink(link -> {
                share.putExtra(Intent.EXTRA_TEXT, LookupUtils.fromHtml(
                        getString(StringResourceIds6.share_content, link.toString())).toString());
                TargetChosenReceiver.showChooser(this, share,
                        getString(StringResourceIds6.action_share), name -> {
                            if (TextUtils.isEmpty(name.getPackageName())) {
                                analytics.trackShareTarget(name.flattenToShortString());
                            } else {
                                analytics.trackShareTarget(name.getPackageName());
                            }
                        });
            });
        });

        TextView copyButton = findViewById(ResourceIds.copy_code);
        // Formats the current code text into the store URL template and opens it with a view
        // intent.
        copyButton.setOnClickListener(view2 -> {
            String promoCodeText = code.getText().toString();
            String url = getString(StringResourceIds3.play_store_promo_code, promoCodeText);
            Intent promoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .setFlags(337674240);
            startActivity(promoIntent);
        });

        // Initial value of 10 (100f/10f) before any count arrives; animateToProgress below starts
        // it once both animator listeners are attached.
        circularProgress.setProgress(100f/10f);
        // Relabels on every frame with friendsCount rather than the animated value, and skips the
        // update once the activity is finishing.
        circularProgress.getAnimator().addUpdateListener(
                valueAnimator -> {
                    if (!isFinishing())
                        progressLabel.setText(getString(StringResourceIds6.promotions_friends, friendsCount));
                });

        circularProgress.getAnimator().addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Showing a dialog after state is saved throws, so the request runs only while the
                // activity is not finishing and not state-saved; otherwise this animation end is
                // dropped.
                FragmentManager fragmentManager = supportFragmentManager();
                if (!(isFinishing() || fragmentManager.isStateSaved())) {
                    if (friendsCount >= 1) {
                        // Not cancelable, so it stays up until the code callback dismisses it;
                        // that callback is posted to the UI thread because it touches views.
                        DialogFragment loadingDialog = new LoadingDialogFragment();
                        loadingDialog.setCancelable(false);
                        loadingDialog.show(fragmentManager, null);
                        promotions.requestPromoCode(usedCode -> runOnUiThread(() -> {
                            loadingDialog.dismiss();
                            // The delayed transition animates the visibility changes below over
                            // the platform's short animation time.
                            if (rootLayout != null) {
                                Transition transition = new AutoTransition();
                                transition.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
                                TransitionManager.beginDelayedTransition(rootLayout, transition);
                            }
                            circularProgress.setVisibility(View.GONE);
                            contentContainer.setVisibility(View.GONE);
                            button.setVisibility(View.GONE);
                            // A non-null code reveals the code panel with its text. Null reveals
                            // the error panel, whose message gets LinkMovementMethod so its links
                            // work.
                            if (usedCode != null) {
                                findViewById(ResourceIds.promo_code_container).setVisibility(View.VISIBLE);
                                code.setText(usedCode);
                            } else {
                                TextView promoCodeErrorTextView = findViewById(ResourceIds.promo_code_error_message);
                                promoCodeErrorTextView.setMovementMethod(new LinkMovementMethod());
                                findViewById(ResourceIds.promo_code_error).setVisibility(View.VISIBLE);
                            }
                        }));
                    }
                }
            }
        });
        circularProgress.animateToProgress();

        // The snapshot value must be a Long, because of the cast through long, and it is truncated
        // to int. Progress is the count times 100, so one friend gives 100 and two give 200. Each
        // update restarts the animation, and its end handler then requests a code whenever the
        // count is 1 or more.
        progressListener = new PromotionsRepository.Listener() {
            @Override
            public void onProgress(DataSnapshot progressEvent) {
                if (progressEvent.exists()) {
                    friendsCount = (int) (long) progressEvent.getValue();
                    float progress = friendsCount * 100;
                    circularProgress.setProgress(progress);
                    circularProgress.animateToProgress();
                }
            }
        };
        promotions.addListener(progressListener);
    }

    /**
     * Removes the listener that onCreate registered, before the base teardown.
     */
    @Override
    public void onDestroy() {
        promotions.removeListener(progressListener);
        super.onDestroy();
    }
}
