/*
 * Exposes one nullable text string through getText.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationOptionRow$Text {
    @Nullable
    String getText();
}
