// Stand-in for Facebook Audience Network's interstitial ad (an ad service, not rebuilt): a load
// succeeds while the device is online and fails through the listener when it is not.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

import unnamed.AdNetwork;

public class j implements a {
    private final Context context;
    private final String placementId;
    private l listener;
    private boolean loaded;
    private boolean destroyed;

    public j(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Sets the listener. */
    public void a(l listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        final boolean online = AdNetwork.isOnline(context);
        AdNetwork.answer(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                loaded = online;
                if (online) {
                    listener.a(j.this);
                } else {
                    listener.a(j.this, c.NETWORK_ERROR);
                }
            }
        });
    }

    /** Destroys the ad. */
    public void b() {
        destroyed = true;
        loaded = false;
    }

    /** Shows the loaded ad. */
    public boolean c() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        Log.i("FacebookInterstitial", "shown: " + placementId);
        return true;
    }
}
