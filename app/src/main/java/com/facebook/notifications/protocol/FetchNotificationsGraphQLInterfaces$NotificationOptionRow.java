package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionRenderType;

import javax.annotation.Nullable;

/**
 * One option row under a notification. Every field may be null, including the render type, so
 * check before switching on it.
 */
public interface FetchNotificationsGraphQLInterfaces$NotificationOptionRow {
    @Nullable
    String getId();

    @Nullable
    GraphQLNotifOptionRenderType getRenderType();

    @Nullable
    String getSubtitle();

    @Nullable
    String getTitle();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationOptionRow$Text getText();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationOptionRow$UndoText getUndoText();

    /**
     * The option row model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default String getLabel() {
        return getTitle();
    }

    @Nullable
    default String getHint() {
        return getSubtitle();
    }
}
