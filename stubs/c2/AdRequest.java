// Stand-in for the ads SDK's AdRequest (an ad service is not rebuilt here): a request with nothing in it.
package c2;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
