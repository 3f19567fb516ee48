// Stand-in for Facebook Audience Network's interstitial listener (an ad service, not rebuilt).
package com.facebook.ads;

public interface l {
    /** The ad loaded. */
    void a(a ad);

    /** The ad failed to load. */
    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);

    void e(a ad);
}
