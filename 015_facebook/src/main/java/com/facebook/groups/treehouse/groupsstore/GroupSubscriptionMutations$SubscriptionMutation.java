/*
 * Sets one group's subscription level as a store mutation. Matching levels leave the group as it
 * is, and a different level yields a rebuilt group with the same order.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.mutations.Mutation;
import com.facebook.mutations.Mutation$MutationResult;

@SuppressWarnings("rawtypes")
public class GroupSubscriptionMutations$SubscriptionMutation
  implements Mutation
{
  /**
   * Level to apply. A reference comparison decides whether anything changes.
   */
  private final GraphQLGroupSubscriptionLevel level;

  public GroupSubscriptionMutations$SubscriptionMutation(GraphQLGroupSubscriptionLevel level)
  {
    this.level = level;
  }

  @Override
  public final Mutation$MutationResult mutate(Object obj)
  {
    return updateSubscriptionLevel((OrderedGroup)obj);
  }

  private Mutation$MutationResult<OrderedGroup> updateSubscriptionLevel(OrderedGroup group)
  {
    // Example: if the model already reports this level, the same OrderedGroup comes back marked
    // unchanged. Otherwise only the subscription level is replaced in a copy of the model, and the
    // order is carried over.
    if (group.model.getSubscriptionLevel() != level)
      return Mutation$MutationResult.changed(new OrderedGroup(group.order, GroupsCommonDataModels$GroupCommonDataModel$Builder.from(group.model).setSubscriptionLevel(level).build()));
    return Mutation$MutationResult.unchanged(group);
  }
}
