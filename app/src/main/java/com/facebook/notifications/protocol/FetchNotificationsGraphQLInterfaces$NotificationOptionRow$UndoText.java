package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * Wraps the undo text, which may be null even when the wrapper is present.
 */
public interface FetchNotificationsGraphQLInterfaces$NotificationOptionRow$UndoText {
    @Nullable
    String getUndoText();

    /** The same text under the name other callers use. */
    @Nullable
    default String getText() {
        return getUndoText();
    }
}
