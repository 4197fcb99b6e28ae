package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * Wraps the context text, which may be null even when the wrapper is present.
 */
public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifContext {
    @Nullable
    String getText();

    /** The same text under the name other callers use. */
    @Nullable
    default String getContextText() {
        return getText();
    }
}
