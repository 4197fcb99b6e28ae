package com.facebook.groups.settings;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations$NotificationSubscriptionMutation;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Changes the viewer's notification level for a group. The change is applied to the groups store,
 * so every screen subscribed to the group sees the new level. Only the store is changed here: the
 * build holds no subscription-level mutation for the server yet.
 */
public class GroupSubscriptionController {
  private final GroupsStore groupsStore;

  public static GroupSubscriptionController getInstance(InjectorLike injector) {
    return new GroupSubscriptionController(GroupsStore.getInstance(injector));
  }

  @Inject
  public GroupSubscriptionController(GroupsStore groupsStore) {
    this.groupsStore = groupsStore;
  }

  /**
   * Nothing is applied when the level does not change.
   */
  public void changeSubscriptionLevel(String groupId,
                                      GraphQLGroupSubscriptionLevel currentLevel,
                                      GraphQLGroupSubscriptionLevel newLevel) {
    if (currentLevel == newLevel) {
      return;
    }
    ListenableFuture<Void> applied = Futures.immediateFuture(null);
    groupsStore.applyMutation(
        groupId, new GroupSubscriptionMutations$NotificationSubscriptionMutation(newLevel), applied, 0);
  }
}
