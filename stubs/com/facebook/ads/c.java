// Stand-in for Facebook Audience Network's ad error (an ad service, not rebuilt).
package com.facebook.ads;

/** Why a load failed. */
public class c {
    public static final c NETWORK_ERROR = new c(1000, "Network Error");

    private final int code;
    private final String message;

    public c(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
