/*
 * Sets the push subscription level in a group's admin-aware model. apply casts its argument to
 * OrderedGroup and compares the current push level with the target. If they differ, it rebuilds
 * the admin model and then the group model through their builders and returns a new OrderedGroup
 * at the same position as changed. Otherwise the input is returned as unchanged.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.mutations.Mutation;
import com.facebook.mutations.Mutation$MutationResult;

public class GroupSubscriptionMutations$PushSubscriptionMutation implements Mutation {
    private final GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;

    @Override
    public final Mutation$MutationResult apply(Object obj) {
        // An argument that is not an OrderedGroup fails this cast with a ClassCastException.
        return mutate((OrderedGroup) obj);
    }

    public GroupSubscriptionMutations$PushSubscriptionMutation(GraphQLGroupPushSubscriptionLevel graphQLGroupPushSubscriptionLevel) {
        this.pushSubscriptionLevel = graphQLGroupPushSubscriptionLevel;
    }

    private Mutation$MutationResult<OrderedGroup> mutate(OrderedGroup orderedGroup) {
        // The enum values are compared by identity, and an equal level avoids building new models
        // so callers can tell no change was made.
        if (orderedGroup.model.getAdmin().getPushSubscriptionLevel() != this.pushSubscriptionLevel) {
            GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminModel = GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder.from(orderedGroup.model.getAdmin()).setPushSubscriptionLevel(this.pushSubscriptionLevel).build();
            // Only the push level in the admin model differs; the position and every other field
            // come from the original group.
            return Mutation$MutationResult.changed(new OrderedGroup(orderedGroup.position, GroupsCommonDataModels$GroupCommonDataModel$Builder.from(orderedGroup.model).setAdmin(adminModel).build()));
        }
        return Mutation$MutationResult.unchanged(orderedGroup);
    }
}
