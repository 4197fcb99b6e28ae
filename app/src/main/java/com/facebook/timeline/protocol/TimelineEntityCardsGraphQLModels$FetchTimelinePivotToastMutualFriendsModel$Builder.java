/*
 * Nullable value holder read once by the model's private builder constructor; with nothing set,
 * the model gets null fields.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel mutualFriends;
}
