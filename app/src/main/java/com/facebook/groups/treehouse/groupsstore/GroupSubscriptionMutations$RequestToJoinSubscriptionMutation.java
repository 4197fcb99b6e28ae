/*
 * Sets the request-to-join subscription level in a group's admin-aware model. apply casts its
 * argument to OrderedGroup and compares the current request-to-join level with the target. If they
 * differ, it rebuilds the admin model and then the group model through their builders and returns
 * a new OrderedGroup at the original position as changed. Otherwise the input is returned as
 * unchanged.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel$Builder;
import com.facebook.mutations.Mutation;
import com.facebook.mutations.Mutation$MutationResult;

public class GroupSubscriptionMutations$RequestToJoinSubscriptionMutation implements Mutation {
    private final GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;

    @Override
    public final Mutation$MutationResult apply(Object obj) {
        // An argument that is not an OrderedGroup fails this cast with a ClassCastException.
        return mutate((OrderedGroup) obj);
    }

    public GroupSubscriptionMutations$RequestToJoinSubscriptionMutation(GraphQLGroupRequestToJoinSubscriptionLevel graphQLGroupRequestToJoinSubscriptionLevel) {
        this.requestToJoinSubscriptionLevel = graphQLGroupRequestToJoinSubscriptionLevel;
    }

    private Mutation$MutationResult<OrderedGroup> mutate(OrderedGroup orderedGroup) {
        // The enum values are compared by identity, and an equal level skips the rebuild so the
        // unchanged result can be told apart from a real update.
        if (orderedGroup.model.getAdmin().getRequestToJoinSubscriptionLevel() != this.requestToJoinSubscriptionLevel) {
            GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel adminModel = GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$Builder.from(orderedGroup.model.getAdmin()).setRequestToJoinSubscriptionLevel(this.requestToJoinSubscriptionLevel).build();
            // The position is kept and the rest of the group model is copied by the builder, so
            // only the request-to-join level differs in the new group.
            return Mutation$MutationResult.changed(new OrderedGroup(orderedGroup.position, GroupsCommonDataModels$GroupCommonDataModel$Builder.from(orderedGroup.model).setAdmin(adminModel).build()));
        }
        return Mutation$MutationResult.unchanged(orderedGroup);
    }
}
