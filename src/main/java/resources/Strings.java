/*
 * Holds, as static int fields, the string resource ids that the app's code refers to. Each field
 * takes its value from the matching R.string entry when the class initializes, and the private
 * constructor means the class is never instantiated.
 */
package resources;

/** The app's texts, as its string resources. */
public final class Strings {
    public static final int remindTitle = R.string.remind_title;
    public static final int remindMessage = R.string.remind_message;
    public static final int guideButton1 = R.string.guide_button_settings;
    public static final int guideButton2 = R.string.guide_button_close;
    public static final int guideText = R.string.guide_title;
    public static final int guideTextView = R.string.guide_text;
    public static final int dismiss = R.string.dismiss;
    public static final int error_no_app = R.string.error_no_app;
    public static final int applyVisibilityFailedMessage = R.string.apply_visibility_failed;
    public static final int overlayPermissionMissingMessage = R.string.overlay_permission_missing;

    private Strings() {
    }
}
