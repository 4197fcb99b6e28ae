/*
 * Extra content for one notification: a non-null list of highlight operations, each with its own
 * criteria and texts, and a reaction unit fragment that may be null.
 */
package com.facebook.notifications.protocol;

import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionUnitFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$RichNotification {
    @Nonnull
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment> getHighlightOperations();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionUnitFragment getReactionUnit();
}
