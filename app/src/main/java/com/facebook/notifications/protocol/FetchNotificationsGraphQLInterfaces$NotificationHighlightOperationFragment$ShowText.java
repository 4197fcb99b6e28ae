/*
 * Exposes one nullable text string through getText.
 */
package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$ShowText {
    @Nullable
    String getText();
}
