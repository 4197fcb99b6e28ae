/*
 * Sets the notification subscription level in a group's admin-aware model. apply casts its
 * argument to OrderedGroup and compares the current level with the target. If they differ, it
 * rebuilds the admin model and then the group model through their builders and wraps the result in
 * a new OrderedGroup at the same position, reporting it as changed. Otherwise the input comes back
 * as unchanged.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.mutations.Mutation;
import com.facebook.mutations.Mutation$MutationResult;

public class GroupSubscriptionMutations$NotificationSubscriptionMutation implements Mutation {
    private final GraphQLGroupSubscriptionLevel subscriptionLevel;

    @Override
    public final Mutation$MutationResult apply(Object obj) {
        // An argument that is not an OrderedGroup fails this cast with a ClassCastException.
        return mutate((OrderedGroup) obj);
    }

    public GroupSubscriptionMutations$NotificationSubscriptionMutation(GraphQLGroupSubscriptionLevel graphQLGroupSubscriptionLevel) {
        this.subscriptionLevel = graphQLGroupSubscriptionLevel;
    }

    private Mutation$MutationResult<OrderedGroup> mutate(OrderedGroup orderedGroup) {
        // The != compares enum constants by identity, and a matching level skips the rebuild so
        // the result can signal that nothing changed.
        if (orderedGroup.model.getAdmin().getSubscriptionLevel() != this.subscriptionLevel) {
            GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminModel = GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder.from(orderedGroup.model.getAdmin()).setSubscriptionLevel(this.subscriptionLevel).build();
            // The position is copied across, so the group keeps its slot in the ordering while
            // only its admin model is replaced.
            return Mutation$MutationResult.changed(new OrderedGroup(orderedGroup.position, GroupsCommonDataModels$GroupCommonDataModel$Builder.from(orderedGroup.model).setAdmin(adminModel).build()));
        }
        return Mutation$MutationResult.unchanged(orderedGroup);
    }
}
