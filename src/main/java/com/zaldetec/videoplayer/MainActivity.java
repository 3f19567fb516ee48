/*
 * Home screen with two buttons: one opens the video list, the other opens the system content
 * picker and passes the chosen video's file path to the trimmer. On creation it asks for read and
 * write storage, loads a Facebook native banner that falls back to an AdMob medium rectangle, and
 * preloads an AdMob interstitial that falls back to a Facebook interstitial shown on load. Each
 * navigation away calls showInterstitial right after startActivity. Back leads to TrendingActivity
 * instead of leaving the app.
 */
package com.zaldetec.videoplayer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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

import unnamed.PathUtil;
import unnamed.PermissionActivity;
import unnamed.PermissionCallback;

public class MainActivity extends PermissionActivity {


    /**
     * Container the banner goes into; the error path uses this field, while the success path looks
     * up the same id again.
     */
    private LinearLayout adContainer;
   private NativeAd bannerAd;
    InterstitialAd interstitial;
    com.facebook.ads.InterstitialAd facebookInterstitial;

    ImageView selectButton, listButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adContainer = findViewById(R.id.adLayout);
        loadBannerAd();


        interstitial = createInterstitial();
        loadInterstitial();

        selectButton = findViewById(R.id.selectButton);
        listButton = findViewById(R.id.listButton);

        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ListofVideos.class);
                startActivity(intent);
                // The interstitial is tried after the list activity starts and appears only if
                // already loaded; otherwise the user simply moves on.
                showInterstitial();
            }
        });

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoPicker();
            }
        });


        // Both storage permissions are requested up front; granting or a plain denial does nothing
        // here, and only a permanent denial opens app settings.
        checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onPermanentlyDenied() {
                openSettings(MainActivity.this);
            }

        });


    }


    private void openVideoPicker() {
        Intent intent = new Intent();
        intent.setTypeAndNormalize("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "select video"), 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result with request code 1 is handled; a cancelled pick or another code is
        // ignored, and a null Uri shows a toast instead of opening the trimmer.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Uri uri = data.getData();
                if (uri != null) {
                    openTrimmer(uri);
                } else
                    Toast.makeText(this, "can't load video ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openTrimmer(Uri uri) {
        Intent intent = new Intent(MainActivity.this, VideoTrimmerActivity.class);
        // PathUtil turns the content Uri into a file path, which is sent under the
        // EXTRA_VIDEO_PATH key; the receiving activity has to read the same key.
        intent.putExtra("EXTRA_VIDEO_PATH", PathUtil.getPath(this, uri));
        startActivity(intent);
        showInterstitial();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 101 is handled here and opens the picker only when grantResults is non-empty and
        // its first entry is granted; every other code goes to PermissionActivity's handling.
        if (requestCode != 101)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            openVideoPicker();
    }

    @Override
    public void onBackPressed() {
        // Back starts TrendingActivity and finishes this screen, so this activity is not kept
        // underneath it.
        Intent intent = new Intent(MainActivity.this,TrendingActivity.class);
        startActivity(intent);
        finish();
    }



    /**
     * Loads a Facebook native ad: on success it is rendered as a HEIGHT_300 native view and added
     * to the container; on error an AdMob MEDIUM_RECTANGLE banner is added to the same container
     * and loaded instead.
     */
    private void loadBannerAd() {


        bannerAd = new NativeAd(this, getString(R.string.Facebook_Banner));
        bannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                View adView = NativeAdView.render(MainActivity.this, bannerAd, NativeAdView.Type.HEIGHT_300);
                LinearLayout adContainer = findViewById(R.id.adLayout);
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
     * Same AdMob setup as the other screens: closing reloads the ad, and a failed load switches to
     * the Facebook interstitial.
     */
    private InterstitialAd createInterstitial() {
        InterstitialAd mInterstitial = new InterstitialAd(MainActivity.this);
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
        // Nothing is shown unless the ad has finished loading, so a slow load just means no ad at
        // that navigation.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    public void loadFacebookAd(int fbErrorCode){
        // Each AdMob failure replaces this field with a new instance built on the application
        // context with the general interstitial placement.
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
        // bannerAd is always created in onCreate.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        bannerAd.destroy();

    }


}
