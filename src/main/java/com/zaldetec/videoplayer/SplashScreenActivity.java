/*
 * Full-screen splash that waits three seconds on a Handler, then starts MainActivity, shows the
 * AdMob interstitial if it has loaded by then, and finishes itself. The interstitial load starts
 * in onCreate so it has those three seconds to arrive. A failed AdMob load switches to a Facebook
 * splash interstitial, which is loaded here but never shown. The Handler is kept in a field so
 * onDestroy can clear its pending work.
 */
package com.zaldetec.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashScreenActivity extends AppCompatActivity {

    InterstitialAd interstitial;
    com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Kept as a field so onDestroy can remove the delayed runnable.
     */
    Handler handler;


    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitial = createInterstitial();
        loadInterstitial();
        // A Handler built with no arguments on the main thread uses the main looper, so run()
        // executes on the UI thread where starting activities is allowed.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start MainActivity, try the ad, then finish; if the interstitial is not loaded
                // after 3000 ms, MainActivity opens without an ad.
                Intent intent = new Intent(SplashScreenActivity.this,MainActivity.class);
                startActivity(intent);
                showInterstitial();
                finish();
            }
        }, 3000);
    }



    private InterstitialAd createInterstitial() {
        InterstitialAd mInterstitial = new InterstitialAd(SplashScreenActivity.this);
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
                // Reloads after an ad is closed, keeping one ready for the next show.
                loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed AdMob load starts the Facebook load instead of retrying AdMob.
                loadFacebookAd(errorCode);
            }

        });

        return mInterstitial;
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
    }

    private void showInterstitial() {
        // With no loaded ad this does nothing, and the splash still finishes.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }



    public void loadFacebookAd(int fbErrorCode){
        // Uses the splash placement on the application context; a new instance replaces the field
        // on each AdMob failure.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(getApplicationContext(),getString(R.string.Facebook_Interstitial_Splash));
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            // Unlike the other screens, this load callback is empty, so show() is not called here.
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Errors are only logged; nothing else reacts to a failed load.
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
        // The Facebook interstitial exists only after an AdMob failure, hence the null check.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        // Leaving the splash before the delay cancels the move to MainActivity.
        handler.removeCallbacksAndMessages(null);
    }



}
