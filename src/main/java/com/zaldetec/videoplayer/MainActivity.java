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
import unnamed.PathUtil;
import unnamed.PermissionActivity;
import unnamed.PermissionCallback;

/**
 * Home screen that picks a video for the trimmer or opens the video list. Its Facebook banner
 * falls back to an AdMob rectangle.
 */
public class MainActivity extends PermissionActivity {


    private LinearLayout adContainer;
   private q bannerAd;
    AdmobInterstitial interstitial;
    com.facebook.ads.j facebookInterstitial;

    ImageView selectButton, listButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must be assigned before loadBannerAd, because the failure callback adds the AdMob view
        // to this field.
        adContainer = findViewById(R.id.adLayout);
        loadBannerAd();


        interstitial = createInterstitial();
        // Requested at creation so a loaded ad can be shown when the user navigates away.
        loadInterstitial();

        selectButton = findViewById(R.id.selectButton);
        listButton = findViewById(R.id.listButton);

        listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, ListofVideos.class);
                startActivity(intent);
                // Shown only if already loaded. Otherwise navigation goes ahead with no ad.
                showInterstitial();
            }
        });

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openVideoPicker();
            }
        });


        // Storage permission is asked on launch. Only a permanent denial acts, by opening
        // settings.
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
        // Request code 1 is matched in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "select video"), 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored.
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
        // The trimmer receives the result of PathUtil.getPath under the EXTRA_VIDEO_PATH key.
        intent.putExtra("EXTRA_VIDEO_PATH", PathUtil.getPath(this, uri));
        startActivity(intent);
        showInterstitial();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 101 is handled here, and every other code goes to the superclass. An empty
        // grantResults means the request was interrupted, so nothing happens.
        if (requestCode != 101)
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            openVideoPicker();
    }

    @Override
    public void onBackPressed() {
        // Back leads to TrendingActivity rather than leaving. This screen finishes so it is not
        // kept underneath.
        Intent intent = new Intent(MainActivity.this,TrendingActivity.class);
        startActivity(intent);
        finish();
    }



    private void loadBannerAd() {


        bannerAd = new q(this, getString(R.string.Facebook_Banner));
        bannerAd.a(new t() {

            @Override
            public void a(com.facebook.ads.a ad) {
                // The success path looks the container up again by id rather than using the field.
                View adView = u.a(MainActivity.this, bannerAd, u.a.HEIGHT_300);
                LinearLayout adContainer = findViewById(R.id.adLayout);
                adContainer.addView(adView);
            }

            // Fall back to an AdMob banner when the Facebook ad fails
            @Override
            public void a(com.facebook.ads.a ad, c adError) {

                // The fallback banner uses the field adContainer, so the order in onCreate
                // matters.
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




    private AdmobInterstitial createInterstitial() {
        AdmobInterstitial mInterstitial = new AdmobInterstitial(MainActivity.this);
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
                // Reload after close so a later showInterstitial finds a loaded ad.
                loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // An AdMob load failure falls back to the Facebook interstitial.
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
        // Uses the Facebook_Interstitial placement, like TrendingActivity.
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


}
