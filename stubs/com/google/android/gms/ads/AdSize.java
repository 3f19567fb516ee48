// Stand-in for AdMob's ad sizes (an ad service, not rebuilt): the size is the placeholder's height in dp.
package com.google.android.gms.ads;

public enum AdSize {
    MEDIUM_RECTANGLE(250);

    public final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
