/*
 * Closes a resource after a block has run, while keeping the block's exception as the primary one.
 */
package util.io;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseableKt {
   public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) {
      try {
         if ($this$closeFinally != null) {
            // With no earlier failure, a close error propagates as is. With one, a close error is
            // added to cause as suppressed, so cause is not hidden.
            if (cause == null) {
               $this$closeFinally.close();
            } else {
               try {
                  $this$closeFinally.close();
               } catch (Throwable closeException) {
                  ExceptionsKt.addSuppressed(cause, closeException);
               }
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable, checked or not, is thrown unchanged. The
      // RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
