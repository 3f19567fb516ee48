// Stand-in for Facebook Audience Network's interstitial ad (an ad service, not rebuilt): a load
// succeeds while the device is online and fails through the listener when it is not.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

import unnamed.AdNetwork;

public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean online = AdNetwork.isOnline(context);
        AdNetwork.answer(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                loaded = online;
                if (online) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, AdError.NETWORK_ERROR);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    /** Shows the loaded ad. */
    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        Log.i("FacebookInterstitial", "shown: " + placementId);
        return true;
    }
}
