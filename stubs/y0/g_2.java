// Adapter: y0.g_2 is the short name the code uses for Compose's ComposeUiNode; o is its Companion: a the constructor, c, e, b and d the setters of measure policy, locals, key hash and modifier.
package y0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o3.p_2;

public final class g_2 {
    public static final a_2 o = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public Function0 a() {
            return ComposeUiNode.Companion.getConstructor();
        }

        public Function2 c() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 e() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public p_2 b() {
            return p_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        public Function2 d() {
            return ComposeUiNode.Companion.getSetModifier();
        }
    }
}
