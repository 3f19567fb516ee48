// Stand-in for AdMob's ad sizes (an ad service, not rebuilt): the size is the placeholder's height in dp.
package unnamed;

public enum AdmobAdSize {
    RECTANGLE(250);

    public final int heightDp;

    AdmobAdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
