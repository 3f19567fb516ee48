// Stand-in for AdMob's ad request (an ad service, not rebuilt): it carries nothing.
package unnamed;

public class AdmobRequest {
    private AdmobRequest() {
    }

    public static class Builder {
        public AdmobRequest build() {
            return new AdmobRequest();
        }
    }
}
