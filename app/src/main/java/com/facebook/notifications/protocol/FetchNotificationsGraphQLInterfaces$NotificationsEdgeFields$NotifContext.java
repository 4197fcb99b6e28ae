package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * Wraps the context text, which may be null even when the wrapper is present.
 */
public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifContext {
    @Nullable
    String getContextText();
}
