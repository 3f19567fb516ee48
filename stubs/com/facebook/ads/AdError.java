// Stand-in for Facebook Audience Network's ad error (an ad service, not rebuilt).
package com.facebook.ads;

/** Why a load failed. */
public class AdError {
    public static final AdError NETWORK_ERROR = new AdError(1000, "Network Error");

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
