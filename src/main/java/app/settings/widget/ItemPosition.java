package app.settings.widget;

/**
 * Where a row sits in its group; SettingItem rounds the outer corners of FIRST, LAST and SINGLE.
 */
public enum ItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE
}
