package com.zaldetec.videoplayer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.c;
import com.facebook.ads.j;
import com.facebook.ads.l;

import unnamed.AdmobAdListener;
import unnamed.AdmobInterstitial;
import unnamed.AdmobRequest;

/**
 * Holds the splash for 3 seconds, then opens MainActivity and finishes. An interstitial is shown
 * on the way if one loaded in that time.
 */
public class SplashScreenActivity extends AppCompatActivity {

    AdmobInterstitial interstitial;
    com.facebook.ads.j facebookInterstitial;
    Handler handler;


    @Override
    public void onCreate(Bundle savedInstance) {

        super.onCreate(savedInstance);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        interstitial = createInterstitial();
        loadInterstitial();
        // The 3000 ms delay is the only window the interstitial has to load. If it has not loaded
        // by then, no ad is shown.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreenActivity.this,MainActivity.class);
                startActivity(intent);
                showInterstitial();
                // Finishing removes the splash from the back stack, so back from MainActivity
                // never returns here.
                finish();
            }
        }, 3000);
    }



    private AdmobInterstitial createInterstitial() {
        AdmobInterstitial mInterstitial = new AdmobInterstitial(SplashScreenActivity.this);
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
                // An AdMob load failure falls back to the Facebook splash placement.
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
        facebookInterstitial = new com.facebook.ads.j(getApplicationContext(),getString(R.string.Facebook_Interstitial_Splash));
        facebookInterstitial.a(new l() {
            // Unlike the other screens, this load callback is empty, so c() is not called here.
            @Override
            public void a(com.facebook.ads.a ad) {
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
        // Leaving the splash before the delay cancels the move to MainActivity.
        handler.removeCallbacksAndMessages(null);
    }



}
