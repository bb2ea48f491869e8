// Stand-in for the ads SDK's AdSize (an ad service is not rebuilt here): a width and height in dp; i is the 320x50 banner.
package c2;

public final class AdSize {
    public static final AdSize i = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
