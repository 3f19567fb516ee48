// Stand-in for Facebook Audience Network's native banner listener (an ad service, not rebuilt).
package com.facebook.ads;

public interface t {
    /** The ad loaded. */
    void a(a ad);

    /** The ad failed to load. */
    void a(a ad, c error);

    void b(a ad);

    void c(a ad);

    void d(a ad);
}
