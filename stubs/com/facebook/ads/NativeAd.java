// Stand-in for Facebook Audience Network's native ad (an ad service, not rebuilt): a load
// succeeds while the device is online and fails through the listener when it is not.
package com.facebook.ads;

import android.content.Context;

import unnamed.AdNetwork;

public class NativeAd implements Ad {
    private final Context context;
    private final String placementId;
    private NativeAdListener listener;
    private boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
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
                if (online) {
                    listener.onAdLoaded(NativeAd.this);
                } else {
                    listener.onError(NativeAd.this, AdError.NETWORK_ERROR);
                }
            }
        });
    }

    /** Destroys the ad: a load still under way is not reported. */
    public void destroy() {
        destroyed = true;
    }
}
