// Stand-in for AdMob's banner view (an ad service, not rebuilt): a load shows a plain placeholder
// while the device is online and leaves the view empty when it is not.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdNetwork;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        final boolean online = AdNetwork.isOnline(getContext());
        AdNetwork.answer(new Runnable() {
            @Override
            public void run() {
                removeAllViews();
                if (!online || destroyed) {
                    return;
                }
                addView(AdNetwork.placeholder(getContext(), adSize == null ? 50 : adSize.heightDp));
            }
        });
    }

    /** Destroys the banner: its placeholder goes and a load still under way shows nothing. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
