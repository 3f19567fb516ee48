// Stand-in for AdMob's ad request (an ad service, not rebuilt): it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** AdMob's error code for a load that had no network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
