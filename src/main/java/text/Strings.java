package text;

import resources.R;

/** The overlay's toast texts, as the app's string resources. */
public final class Strings {
    public static final int applyVisibilityFailedMessage = R.string.apply_visibility_failed;
    public static final int overlayPermissionMissingMessage = R.string.overlay_permission_missing;

    private Strings() {
    }
}
