package com.facebook.groups.treehouse.settings;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

/**
 * Hears the level that a subscription controller shows: the new one when a change starts, the one
 * before it when the change fails.
 */
public interface GroupSubscriptionController$GroupSubscriptionChangeListener {
  void onSubscriptionLevelChanged(GraphQLGroupSubscriptionLevel level);

  void onPushSubscriptionLevelChanged(GraphQLGroupPushSubscriptionLevel level);

  void onRequestToJoinSubscriptionLevelChanged(GraphQLGroupRequestToJoinSubscriptionLevel level);
}
