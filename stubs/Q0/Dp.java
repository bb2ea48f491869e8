// Adapter: Q0.Dp is the short name the code uses for Compose's Dp; g is its constructor, which keeps the float as it is.
package Q0;

public final class Dp {
    private Dp() {
    }

    public static float g(float value) {
        return value;
    }
}
