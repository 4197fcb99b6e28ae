/*
 * Exposes one nullable text string through getText.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$ImportanceReasonText {
    @Nullable
    String getText();
}
