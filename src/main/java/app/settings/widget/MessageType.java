/*
 * Three message severities that MessageBannerKt maps to banner colors and icons.
 */
package app.settings.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    ERROR,
    WARNING,
    INFO;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
