package app.settings.widget;

import i3.EnumEntries;
import i3.EnumEntriesKt;

public enum MessageType {
    ERROR,
    WARNING,
    INFO;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
