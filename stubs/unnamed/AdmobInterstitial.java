// Stand-in for AdMob's interstitial ad (an ad service, not rebuilt): a load succeeds while the
// device is online and fails through the listener when it is not; showing reports opened, then closed.
package unnamed;

import android.content.Context;

public class AdmobInterstitial {
    /** AdMob's error code for a load that had no network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private String adUnitId;
    private AdmobAdListener listener;
    private boolean loaded;

    public AdmobInterstitial(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdmobAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdmobRequest request) {
        final boolean online = AdNetwork.isOnline(context);
        AdNetwork.answer(new Runnable() {
            @Override
            public void run() {
                loaded = online;
                if (listener == null) {
                    return;
                }
                if (online) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
