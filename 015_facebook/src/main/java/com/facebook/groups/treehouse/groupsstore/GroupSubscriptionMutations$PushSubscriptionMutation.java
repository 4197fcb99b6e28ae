/*
 * Sets one group's push subscription level as a store mutation. If the group already has that
 * level it is returned untouched. Otherwise a rebuilt copy is returned that keeps the group's
 * position.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.mutations.Mutation;
import com.facebook.mutations.Mutation$MutationResult;

@SuppressWarnings("rawtypes")
public class GroupSubscriptionMutations$PushSubscriptionMutation
  implements Mutation
{
  /**
   * Level to apply. It is compared with the current level by reference, so a null level counts as
   * a change against any non-null current level.
   */
  private final GraphQLGroupPushSubscriptionLevel level;

  public GroupSubscriptionMutations$PushSubscriptionMutation(GraphQLGroupPushSubscriptionLevel level)
  {
    this.level = level;
  }

  @Override
  public final Mutation$MutationResult mutate(Object obj)
  {
    return updatePushLevel((OrderedGroup)obj);
  }

  private Mutation$MutationResult<OrderedGroup> updatePushLevel(OrderedGroup group)
  {
    // Example: a current push level equal to level gives unchanged(group) with the same instance.
    // Any other value copies the model through its Builder, replaces only the push level and wraps
    // the result with the old order.
    if (group.model.getPushSubscriptionLevel() != level)
      return Mutation$MutationResult.changed(new OrderedGroup(group.order, GroupsCommonDataModels$GroupCommonDataModel$Builder.from(group.model).setPushSubscriptionLevel(level).build()));
    return Mutation$MutationResult.unchanged(group);
  }
}
