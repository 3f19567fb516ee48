/*
 * Lists videos from device storage in a RecyclerView once read-storage permission is granted, with
 * an AdMob banner and an interstitial tried when leaving by back. onCreate first sets up and
 * checks the rating prompt, starts the interstitial load and the banner, then asks for permission.
 * The granted callback fills the shared videos field and builds the adapter, while either kind of
 * denial leads to a dialog that opens app settings. If the AdMob interstitial fails to load, a
 * Facebook interstitial is loaded instead and shown as soon as it arrives. Every pause releases
 * all players through PlayerManager.
 */
package com.zaldetec.videoplayer;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.MessageDialog;
import unnamed.OnMessageListener;
import unnamed.OnRatingListener;
import unnamed.PermissionActivity;
import unnamed.PermissionCallback;
import unnamed.PlayerManager;
import unnamed.RatingPrompt;
import unnamed.VideoAdapter;
import unnamed.VideoItem;
import unnamed.VideoLoader;

public class ListofVideos extends PermissionActivity {


    /**
     * Starts as an empty list in onCreate so it is non-null before permission is answered;
     * onGranted replaces it with the loader's result.
     */
    private List<VideoItem> videos;
    RecyclerView recyclerView;
    VideoAdapter adapter;
    private VideoLoader videoLoader;
    AdView adView;
    InterstitialAd interstitial;
    com.facebook.ads.InterstitialAd facebookInterstitial;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_videos);
        // Configuration runs before showIfNeeded, so the thresholds and listeners are already set
        // when the prompt decides whether to appear.
        initRatingDialog();
        RatingPrompt.with(this).showIfNeeded();


        // The interstitial must be assigned before loadInterstitial, which calls loadAd on this
        // field.
        interstitial = createInterstitial();
        loadInterstitial();

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                                .build();
        adView.loadAd(adRequest);

        recyclerView = findViewById(R.id.videoRecycler);
        videos = new ArrayList<>();
        videoLoader = new VideoLoader(this);


        // The list, layout manager and adapter are only set up inside onGranted, so while
        // permission is missing the RecyclerView has no adapter.
        checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionCallback() {


            @Override
            public void onGranted() {
                // An empty result still gets an adapter, after a long toast tells the user that
                // nothing was found.
                ListofVideos.this.videos = videoLoader.loadVideos();
                Log.d("VideoList", "Count:" + videos.size());
                if(videos.size() == 0)
                    Toast.makeText(ListofVideos.this,"Videos Not found Empty Storage",Toast.LENGTH_LONG).show();

                recyclerView.setLayoutManager(new LinearLayoutManager(ListofVideos.this));
                adapter = new VideoAdapter(videos, ListofVideos.this);
                recyclerView.setAdapter(adapter);
            }


            @Override
            public void onDenied() {
                // The plain and permanent denial cases behave the same here: both show the dialog
                // that offers the settings screen.
                showPermissionDialog();
            }

            @Override
            public void onPermanentlyDenied() {
                showPermissionDialog();
            }
        });


        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });

    }





    /**
     * Passes 5 install days, 2 launches and a remind interval of 5 to the prompt, turns on its
     * later and never buttons and makes it cancelable; monitor() is called here and again on every
     * resume.
     */
    private void initRatingDialog() {

        RatingPrompt ratingPrompt = RatingPrompt.with(this);
        ratingPrompt.setInstallDays(5).setLaunchTimes(2).setRemindInterval(5);
        ratingPrompt.setShowLaterButton(true).setShowNeverButton(true).setCancelable(true);
        ratingPrompt.setDebug(false);
        ratingPrompt.monitor();
        ratingPrompt.setOnMessageListener(new OnMessageListener() {
                    @Override
                    public void onMessage(String message) {
                        // Messages from the prompt are shown as short toasts.
                        Toast.makeText(ListofVideos.this,
                                message,
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                });
        ratingPrompt.setOnRatingListener(new OnRatingListener() {
                    @Override
                    public void onRated(float rating, String message) {
                        // Rating and feedback are joined directly, so a rating of 4.0 with
                        // feedback "good" shows "Rating :4.0Feedback :good".
                        Toast.makeText(ListofVideos.this,
                                "Rating :" + rating + "Feedback :" + message,
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not only at creation.
        RatingPrompt.with(this).monitor();
    }


    @Override
    public void onBackPressed() {
        // The player may consume the back press itself
        if( !PlayerManager.handleBackPress()  ) {
            // The interstitial is tried after super.onBackPressed and appears only if it has
            // already loaded; otherwise the activity just closes.
            super.onBackPressed();
            showInterstitial();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Players are released on every pause, not only when the activity is destroyed.
        PlayerManager.releaseAll();
    }



    public void showPermissionDialog(){
        // Confirming opens app settings through openSettings and then dismisses the dialog;
        // setDismissible(true) lets the user close it without choosing.
        new MessageDialog(this)
                .setType(4)
                .setDismissible(true)
                .setTitleText(getString(R.string.permission_studio_title))
                .setMessageText(getString(R.string.permission_studio_message))
                .setConfirmButton(getString(R.string.allow), new MessageDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(MessageDialog dialog) {
                        openSettings(ListofVideos.this);
                        dialog.dismiss();
                    }})
                .show();
    }


    /**
     * Builds the AdMob interstitial: closing an ad starts a new load so the next show has one
     * ready, and a failed load switches to the Facebook interstitial instead of retrying AdMob.
     */
    private InterstitialAd createInterstitial() {
        InterstitialAd mInterstitial = new InterstitialAd(ListofVideos.this);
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
        // If the ad is missing or still loading, nothing is shown and navigation goes on without
        // an ad.
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    public void loadFacebookAd(int fbErrorCode){
        // Each AdMob failure builds a new instance on the application context with the list-screen
        // placement and stores it in this field.
        facebookInterstitial = new com.facebook.ads.InterstitialAd(getApplicationContext(),getString(R.string.Facebook_Interstitial_List));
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
                // Errors are only logged, so when both networks fail no interstitial appears.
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
        // The Facebook interstitial exists only after an AdMob failure, hence the null check; the
        // banner view is always found in onCreate.
        if (facebookInterstitial != null)
            facebookInterstitial.destroy();
        adView.destroy();
    }



}
