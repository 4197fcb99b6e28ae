/*
 * Exposes the fields read from one notification edge. These cover its keys, highlight and
 * importance state, seen flag, priority and times, the story, context and reason texts, option
 * rows and option sets, and rich notification content.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifHighlightState;
import com.facebook.graphql.enums.GraphQLNotifImportanceType;
import com.facebook.graphql.enums.GraphQLNotifStickyType;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields {
    @Nullable
    String getCollapseKey();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifContext getContext();

    @Nullable
    GraphQLNotifHighlightState getHighlightState();

    @Nullable
    String getLegacyId();

    @Nullable
    GraphQLNotifImportanceType getImportanceType();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$ImportanceReasonText getImportanceReasonText();

    /**
     * Marked non-null, unlike most members here, so callers may iterate the rows without a null
     * check.
     */
    @Nonnull
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationOptionRow> getOptionRows();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets getOptionSets();

    /**
     * This and isSeen, getTimestamp and getUpdateTime return primitives, so an absent value cannot
     * be told apart from 0 or false.
     */
    int getPriority();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$RichNotification getRichNotification();

    @Nullable
    GraphQLNotifStickyType getStickyType();

    boolean isSeen();

    @Nullable
    GraphQLStory getStory();

    int getTimestamp();

    int getUpdateTime();
}
