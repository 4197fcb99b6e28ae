/*
 * Finds the notification edge that a reaction component node belongs to by walking up its
 * FeedProps parents from the immediate parent; the node's own value is never checked.
 */
package com.facebook.reaction.feed.common.utils;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.reaction.common.ReactionUnitComponentNode;

public class NotificationsFeedPropsHelper {
    public static FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields getNotificationEdgeFromReactionNode(ReactionUnitComponentNode reactionUnitComponentNode) {
        // Walk up the parent props until one wraps a notification edge.
        for (FeedProps<?> props = reactionUnitComponentNode.getProps().getParent(); props != null; props = props.getParent()) {
            if (props.getValue() instanceof FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields) {
                return (FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields) props.getValue();
            }
        }
        // Reached when the parent chain ends at null without any ancestor holding a notification
        // edge, such as for a node rendered outside a notification.
        throw new IllegalStateException("getNotificationEdgeFromReactionNode should only be called from a FeedProp that stems from a notification");
    }
}
