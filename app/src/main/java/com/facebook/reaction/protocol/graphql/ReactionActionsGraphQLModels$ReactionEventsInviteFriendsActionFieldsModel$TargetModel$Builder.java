/*
 * Holds a nullable object type and a name, which the target model's private constructor copies
 * into its two fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
}
