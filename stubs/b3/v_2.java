// Adapter: b3.v_2 is the decompiled name of Kotlin's Unit; a is its one value.
package b3;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
