package resources;

/** The message banner's icons, as the app's drawable resources. */
public final class Drawables {
    public static final int actionIcon = R.drawable.banner_action;
    public static final int alertIcon = R.drawable.banner_alert;
    public static final int infoIcon = R.drawable.banner_info;

    private Drawables() {
    }
}
