// Stand-in for Facebook Audience Network's native ad renderer (an ad service, not rebuilt):
// the view it gives is a plain placeholder.
package com.facebook.ads;

import android.content.Context;

import unnamed.AdNetwork;

public final class NativeAdView {
    private NativeAdView() {
    }

    /** The banner heights. */
    public enum Type {
        HEIGHT_300(300);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    /** The view that shows a loaded banner ad. */
    public static android.view.View render(Context context, NativeAd ad, Type height) {
        return AdNetwork.placeholder(context, height.heightDp);
    }
}
