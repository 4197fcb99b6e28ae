package com.facebook.groups.settings;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

import javax.inject.Inject;

/**
 * Changes the viewer's notification level for a group through the treehouse settings' subscription
 * controller, which sends the subscription mutation to the server and has the groups store follow
 * its answer. The binding hub gives {@link DefaultGroupSubscriptionController} for this type.
 */
public class GroupSubscriptionController {
  private final com.facebook.groups.treehouse.settings.GroupSubscriptionController subscriptionController;

  @Inject
  public GroupSubscriptionController(
      com.facebook.groups.treehouse.settings.GroupSubscriptionController subscriptionController) {
    this.subscriptionController = subscriptionController;
  }

  public void changeSubscriptionLevel(String groupId,
                                      GraphQLGroupSubscriptionLevel currentLevel,
                                      GraphQLGroupSubscriptionLevel newLevel) {
    subscriptionController.updateSubscriptionLevel(groupId, currentLevel, newLevel);
  }
}
