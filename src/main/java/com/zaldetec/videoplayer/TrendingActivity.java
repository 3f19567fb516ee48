/*
 * Screen reached by pressing back on MainActivity, with a rate button and a more-apps button that
 * open store pages, a Facebook native ad falling back to an AdMob banner, and a preloaded AdMob
 * interstitial falling back to a Facebook interstitial shown on load. Back opens a full-width
 * dialog: close starts ExitActivity, tries the interstitial and finishes this screen, while stay
 * dismisses the dialog and starts MainActivity. The activity is its own click listener, and
 * onClick routes the two buttons by view id.
 */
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

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implements View.OnClickListener so both buttons share the one onClick below.
 */
public class TrendingActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView rateButton, moreButton;
    com.facebook.ads.InterstitialAd facebookInterstitial;
    InterstitialAd interstitial;
    private LinearLayout adContainer;
    private NativeAd bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending);

        adContainer = findViewById(R.id.adContainer);
        loadBannerAd();


        interstitial = createInterstitial();
        loadInterstitial();


        rateButton = findViewById(R.id.rateButton);
        moreButton = findViewById(R.id.moreButton);


        // Both buttons use this activity as their listener; onClick tells them apart by id.
        rateButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);


    }


    /**
     * super.onBackPressed is never called, so back alone never closes this screen; only the
     * dialog's close button finishes it.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_close_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the dialog window's current attributes and only widens them to MATCH_PARENT, so
        // the other window settings are kept.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        // Cancelable, so back dismisses the dialog and leaves the user on this screen.
        dialog.setCancelable(true);
        Button button_close = dialog.findViewById(R.id.close);
        Button button_stay = dialog.findViewById(R.id.later);
        button_close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // ExitActivity starts before this screen finishes, so it stays on top; back there
                // ends the whole task.
                Intent intent = new Intent(TrendingActivity.this,ExitActivity.class);
                startActivity(intent);
                // The interstitial appears only if already loaded; otherwise the move to the exit
                // screen happens without an ad.
                showInterstitial();
                finish();
            }
        });

        button_stay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This screen is not finished, so it stays under the new MainActivity.
                dialog.dismiss();
                Intent intent = new Intent(TrendingActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        dialog.show();
    }


    /**
     * Same fallback as the other screens, with the result placement: a HEIGHT_300 native view on
     * success, an AdMob MEDIUM_RECTANGLE banner on error.
     */
    private void loadBannerAd() {

        bannerAd = new NativeAd(this, getString(R.string.Facebook_Banner_Result));
        bannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                View adView = NativeAdView.render(TrendingActivity.this, bannerAd, NativeAdView.Type.HEIGHT_300);
                LinearLayout adContainer = findViewById(R.id.adContainer);
                adContainer.addView(adView);
            }

            // Fall back to an AdMob banner when the Facebook ad fails
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

                AdView adbannerView = new AdView(getApplicationContext());
                adbannerView.setAdUnitId(getString(R.string.AdMobBanner));
                adbannerView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                adContainer.addView(adbannerView);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adbannerView.loadAd(adRequest);
            }

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

        });
        bannerAd.loadAd();
    }




    /**
     * Closing an ad reloads it for the next show; a failed load switches to the Facebook
     * interstitial.
     */
    private InterstitialAd createInterstitial() {
        InterstitialAd mInterstitial = new InterstitialAd(TrendingActivity.this);
        mInterstitial.setAdUnitId(getString(R.string.Admob_Interstitial));

        mInterstitial.setAdListener(new AdListener() {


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
            public void onAdFailedToLoad(int errorCode) {
                loadFacebookAd(errorCode);
            }

        });

        return mInterstitial;
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Each call sends a fresh request on the same interstitial object.
        interstitial.loadAd(adRequest);
    }

    private void showInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    public void loadFacebookAd(int fbErrorCode){
        // Each AdMob failure replaces this field with a new instance using the general
        // interstitial placement.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(getApplicationContext(),getString(R.string.Facebook_Interstitial));
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // show() runs as soon as this load callback fires, not from showInterstitial.
                facebookInterstitial.show();
                Log.e("FB","Add Loaded");
            }


            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Errors are only logged, so if both networks fail no interstitial appears.
                Log.e("FB","Add Error");
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        facebookInterstitial.loadAd();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Facebook interstitial exists only after an AdMob failure, hence the null check;
        // bannerAd is always set in onCreate.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        bannerAd.destroy();

    }


    @Override
    public void onClick(View v) {

        // Switching on view ids works because R.id values are compile-time constants in an app
        // module; other ids fall through and do nothing.
        switch (v.getId())
        {
            case R.id.rateButton:
                // Opens the store details page with ACTION_VIEW; if no app can handle the URL,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.callertracker"));
                startActivity(intent);
                break;

            case R.id.moreButton:
                // The developer's other apps, found by a store search.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=zaldetec&c=apps")));
                break;

        }
    }
}
