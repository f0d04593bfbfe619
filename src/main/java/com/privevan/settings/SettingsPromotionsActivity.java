package com.privevan.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.privevan.core.feature.TargetChosenReceiver;
import com.raldatro.view.FrameLayoutCircularProgress;

import unnamed.BaseActivity;
import unnamed.LayoutIds;
import unnamed.LoadingDialogFragment;
import unnamed.LookupUtils;
import unnamed.PromotionsRepository;
import unnamed.ResourceIds;
import unnamed.ResourceProvider;
import unnamed.StringResourceIds3;
import unnamed.StringResourceIds6;
import unnamed.cm;
import unnamed.em;
import unnamed.me;
import unnamed.ql;
import unnamed.s92;
import unnamed.ue;
import unnamed.vd;
import unnamed.xd;

public class SettingsPromotionsActivity extends BaseActivity {

    public ResourceProvider linkProvider;

    public int friendsCount;
    public PromotionsRepository.Listener progressListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_settings_promotions);

        setupToolbar();
        setTitle(StringResourceIds6.settings_promotions_section_name);
        setInfoLabel(StringResourceIds6.settings_info_label_promotions);

        FrameLayoutCircularProgress circularProgress = findViewById(ResourceIds.circular_progress);
        TextView progressLabel = findViewById(ResourceIds.promotion_progress);
        TextView code = findViewById(ResourceIds.promo_code);
        TextView button = findViewById(ResourceIds.share);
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
        copyButton.setOnClickListener(view2 -> {
            String promoCodeText = code.getText().toString();
            String url = getString(StringResourceIds3.play_store_promo_code, promoCodeText);
            Intent promoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .setFlags(337674240);
            startActivity(promoIntent);
        });

        circularProgress.setProgress(100f/10f);
        circularProgress.getAnimator().addUpdateListener(
                valueAnimator -> {
                    if (!isFinishing())
                        progressLabel.setText(getString(StringResourceIds6.promotions_friends, friendsCount));
                });

        circularProgress.getAnimator().addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                me fragmentManager = h();
                if (!(isFinishing() || fragmentManager.w)) {
                    if (friendsCount >= 1) {
                        xd loadingDialog = new LoadingDialogFragment();
                        loadingDialog.n0 = false;
                        loadingDialog.o0 = true;
                        ue tx = new vd(fragmentManager);
                        tx.a(0, loadingDialog, null, 1);
                        tx.c();
                        promotions.requestPromoCode(usedCode -> runOnUiThread(() -> {
                            loadingDialog.I();
                            if (rootLayout != null) {
                                em transition = new ql();
                                transition.a_4(getResources().getInteger(android.R.integer.config_shortAnimTime));
                                cm.a(rootLayout, transition);
                            }
                            circularProgress.setVisibility(View.GONE);
                            contentContainer.setVisibility(View.GONE);
                            button.setVisibility(View.GONE);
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
        circularProgress.a();

        progressListener = new PromotionsRepository.Listener() {
            @Override
            public void onProgress(s92 progressEvent) {
                if (progressEvent.a()) {
                    friendsCount = (int) (long) progressEvent.a.g.g();
                    float progress = friendsCount * 100;
                    circularProgress.setProgress(progress);
                    circularProgress.a();
                }
            }
        };
        promotions.addListener(progressListener);
    }

    @Override
    public void onDestroy() {
        promotions.removeListener(progressListener);
        super.onDestroy();
    }
}
