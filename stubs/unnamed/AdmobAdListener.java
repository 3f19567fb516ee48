// Stand-in for AdMob's ad listener (an ad service, not rebuilt).
package unnamed;

public interface AdmobAdListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToLoad(int errorCode);
}
