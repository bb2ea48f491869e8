// Stand-in for the consent API's FormError (a consent service is not rebuilt here).
package com.google.android.ump;

public final class FormError {
}
