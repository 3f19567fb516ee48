package com.zaldetec.videoplayer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.c;
import com.facebook.ads.j;
import com.facebook.ads.l;
import com.facebook.ads.q;
import com.facebook.ads.t;
import com.facebook.ads.u;
import com.google.android.gms.ads.AdView;

import unnamed.AdmobAdListener;
import unnamed.AdmobAdSize;
import unnamed.AdmobInterstitial;
import unnamed.AdmobRequest;

/**
 * Reached by back from MainActivity. Back here asks whether to exit, stay, or continue.
 */
public class TrendingActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView rateButton, moreButton;
    com.facebook.ads.j facebookInterstitial;
    AdmobInterstitial interstitial;
    private LinearLayout adContainer;
    private q bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending);

        // Assigned before loadBannerAd because the failure fallback adds its view into this field.
        adContainer = findViewById(R.id.adContainer);
        loadBannerAd();


        interstitial = createInterstitial();
        loadInterstitial();


        rateButton = findViewById(R.id.rateButton);
        moreButton = findViewById(R.id.moreButton);


        rateButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);


    }


    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_close_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the current window attributes first, so only the width changes to full width.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        dialog.setCancelable(true);
        Button button_close = dialog.findViewById(R.id.close);
        Button button_stay = dialog.findViewById(R.id.later);
        button_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(TrendingActivity.this,ExitActivity.class);
                startActivity(intent);
                showInterstitial();
                // Finishes after starting ExitActivity, so this screen is not left underneath it.
                finish();
            }
        });

        button_stay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Starts a new MainActivity because MainActivity finished itself when it sent the
                // user here.
                dialog.dismiss();
                Intent intent = new Intent(TrendingActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        dialog.show();
    }


    private void loadBannerAd() {

        bannerAd = new q(this, getString(R.string.Facebook_Banner_Result));
        bannerAd.a(new t() {
            @Override
            public void a(com.facebook.ads.a ad) {
                View adView = u.a(TrendingActivity.this, bannerAd, u.a.HEIGHT_300);
                LinearLayout adContainer = findViewById(R.id.adContainer);
                // The success path looks the container up again by id rather than using the field.
                adContainer.addView(adView);
            }

            // Fall back to an AdMob banner when the Facebook ad fails
            @Override
            public void a(com.facebook.ads.a ad, c adError) {

                AdView adbannerView = new AdView(getApplicationContext());
                adbannerView.setAdUnitId(getString(R.string.AdMobBanner));
                adbannerView.setAdSize(AdmobAdSize.RECTANGLE);
                adContainer.addView(adbannerView);
                AdmobRequest adRequest = new AdmobRequest.Builder()
                        .build();
                adbannerView.a(adRequest);
            }

            @Override
            public void b(com.facebook.ads.a ad) {

            }

            @Override
            public void c(com.facebook.ads.a ad) {

            }

            @Override
            public void d(com.facebook.ads.a ad) {

            }

        });
        bannerAd.a();
    }




    /**
     * AdMob interstitial whose load failure falls back to a Facebook interstitial. A closed ad
     * triggers a reload.
     */
    private AdmobInterstitial createInterstitial() {
        AdmobInterstitial mInterstitial = new AdmobInterstitial(TrendingActivity.this);
        mInterstitial.setAdUnitId(getString(R.string.Admob_Interstitial));

        mInterstitial.setAdListener(new AdmobAdListener() {


            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                loadFacebookAd(i);
            }

        });

        return mInterstitial;
    }

    private void loadInterstitial() {
        AdmobRequest adRequest = new AdmobRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }

    private void showInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    public void loadFacebookAd(int fbErrorCode){
        facebookInterstitial = new com.facebook.ads.j(getApplicationContext(),getString(R.string.Facebook_Interstitial));
        facebookInterstitial.a(new l() {
            @Override
            public void a(com.facebook.ads.a ad) {
                // c() runs as soon as this load callback fires, not from showInterstitial.
                facebookInterstitial.c();
                Log.e("FB","Add Loaded");
            }


            @Override
            public void b(com.facebook.ads.a ad) {

            }

            @Override
            public void a(com.facebook.ads.a ad, c adError) {
                Log.e("FB","Add Error");
            }

            @Override
            public void c(com.facebook.ads.a ad) {

            }

            @Override
            public void d(com.facebook.ads.a ad) {

            }

            @Override
            public void e(com.facebook.ads.a ad) {

            }
        });
        facebookInterstitial.a();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null unless an AdMob load failed, since only loadFacebookAd assigns it.
        if (facebookInterstitial != null)
            facebookInterstitial.b();
        bannerAd.b();

    }


    @Override
    public void onClick(View v) {

        // Both buttons share this listener and are told apart by view id.
        switch (v.getId())
        {
            case R.id.rateButton:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.callertracker"));
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // URL.
                startActivity(intent);
                break;

            case R.id.moreButton:
                // The developer's other apps, found by a store search.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=zaldetec&c=apps")));
                break;

        }
    }
}
