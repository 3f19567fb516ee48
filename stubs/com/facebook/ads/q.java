// Stand-in for Facebook Audience Network's native banner ad (an ad service, not rebuilt): a load
// succeeds while the device is online and fails through the listener when it is not.
package com.facebook.ads;

import android.content.Context;

import unnamed.AdNetwork;

public class q implements a {
    private final Context context;
    private final String placementId;
    private t listener;
    private boolean destroyed;

    public q(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Sets the listener. */
    public void a(t listener) {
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
                if (online) {
                    listener.a(q.this);
                } else {
                    listener.a(q.this, c.NETWORK_ERROR);
                }
            }
        });
    }

    /** Destroys the ad: a load still under way is not reported. */
    public void b() {
        destroyed = true;
    }
}
