// Adapter: N.l_2 is the short name the code uses for Compose's Composer: it wraps the real composer and hands each short-named call on to it.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    public final Composer composer;

    public l_2(Composer composer) {
        this.composer = composer;
    }

    /**
     * Each call wraps the result in a new l_2, so this never returns the object it was called on,
     * unlike Compose, whose startRestartGroup returns its own composer.
     */
    public l_2 z(int key) {
        return new l_2(composer.startRestartGroup(key));
    }

    public U0_2 P() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        return scope == null ? null : new U0_2(scope);
    }

    public boolean M(Object value) {
        return composer.changed(value);
    }

    public boolean d(boolean value) {
        return composer.changed(value);
    }

    public boolean o(Object value) {
        return composer.changedInstance(value);
    }

    public boolean D() {
        return composer.getSkipping();
    }

    public void g() {
        composer.skipToGroupEnd();
    }

    public x_2 t() {
        return new x_2(composer.getCurrentCompositionLocalMap());
    }

    public Object L() {
        return composer.getApplier();
    }

    public void C() {
        composer.startNode();
    }

    public boolean r() {
        return composer.getInserting();
    }

    public void R(Function0 factory) {
        composer.createNode(factory);
    }

    public void w() {
        composer.useNode();
    }

    public void J() {
        composer.endNode();
    }

    public Object i() {
        return composer.rememberedValue();
    }

    public void B(Object value) {
        composer.updateRememberedValue(value);
    }

    public void c(Object value, Function2 block) {
        composer.apply(value, block);
    }

    public void N(int key) {
        composer.startReplaceGroup(key);
    }

    public void A() {
        composer.endReplaceGroup();
    }
}
