/*
 * Result screen for sharing the trimmed video. The share button wraps the file at
 * VideoTrimmerActivity.outputPath in a FileProvider content Uri and opens a chooser for an
 * ACTION_SEND intent carrying the video, the app name as subject and a promotional text body. The
 * path is read from that static field only when the button is tapped, so it has to be set before
 * then. A Facebook native ad is loaded at creation and replaced by an AdMob medium-rectangle
 * banner if it fails.
 */
package com.zaldetec.videoplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class ShareActivity extends AppCompatActivity {
    ImageView shareButton;
    Intent intent;
    private LinearLayout adContainer;
    private NativeAd bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);


        adContainer = findViewById(R.id.adContainer);
        loadBannerAd();
        intent = getIntent();
        String filterCode = intent.getStringExtra("report_code");

        shareButton = findViewById(R.id.shareButton);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The body is the app_otherapps string followed by a blank line.
                String shareBody = ShareActivity.this.getResources().getString(R.string.app_otherapps) + "\n\n";
                final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("video/mp4");
                // FileProvider turns the file into a content Uri that other apps can be given; the
                // authority has to match a provider declared in the manifest, or getUriForFile
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.example.videoplayer.provider", new File(VideoTrimmerActivity.outputPath));

                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, ShareActivity.this.getResources().getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser always shows the app picker with this title instead of going
                // straight to a default app.
                startActivity(Intent.createChooser(sharingIntent, "Share Video!"));
            }
        });
    }


    /**
     * Same fallback as the other screens: a rendered HEIGHT_300 native ad on success, an AdMob
     * MEDIUM_RECTANGLE banner on error, both placed in adContainer.
     */
    private void loadBannerAd() {


        bannerAd = new NativeAd(this, getString(R.string.Facebook_Banner_Result));
        bannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                View adView = NativeAdView.render(ShareActivity.this, bannerAd, NativeAdView.Type.HEIGHT_300);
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


    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerAd is assigned in onCreate, so it is set by the time this runs.
        bannerAd.destroy();
    }
}
