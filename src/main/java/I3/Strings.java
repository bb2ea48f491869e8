package I3;

import resources.R;

/** The widgets' texts, as the app's string resources. */
public final class Strings {
    public static final int remindTitle = R.string.remind_title;
    public static final int remindMessage = R.string.remind_message;
    public static final int guideButton1 = R.string.guide_button_settings;
    public static final int guideButton2 = R.string.guide_button_close;
    public static final int guideText = R.string.guide_title;
    public static final int guideTextView = R.string.guide_text;

    private Strings() {
    }
}
