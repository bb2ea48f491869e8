/*
 * Holds a static identity function on int that returns its argument unchanged, plus an empty
 * companion object exposed as a static field.
 */
package L;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class e_2 {
   public static final e_2.Companion companion = new e_2.Companion((DefaultConstructorMarker) null);

   public static int identity(int identity) {
      return identity;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
