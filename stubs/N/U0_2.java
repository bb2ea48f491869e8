// Adapter: N.U0_2 is the short name the code uses for Compose's ScopeUpdateScope; a registers the restart block, which gets the composer as N.l_2.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class U0_2 {
    private final ScopeUpdateScope scope;

    U0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public void a(Function2<Object, Object, ?> block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(new l_2(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
