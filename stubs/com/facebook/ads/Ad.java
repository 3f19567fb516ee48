// Stand-in for Facebook Audience Network's ad type (an ad service, not rebuilt).
package com.facebook.ads;

/** An ad: what the listeners are told about. */
public interface Ad {
}
