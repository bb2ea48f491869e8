// Adapter: z.g_2 is the decompiled name of Compose's ColumnScopeInstance; a is its one instance.
package z;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
