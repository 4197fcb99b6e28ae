/*
 * Declares the target of an invite-friends action. It has a by-name read into a ConsistencyTuple,
 * a by-name write of a value with a boolean, three nullable getters and an int type tag.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionEventsInviteFriendsActionFields$Target {
    void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

    void writeConsistencyField(String fieldName, Object value, boolean isEqual);

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    @Nullable
    String getTargetName();

    int getTypeTag();
}
