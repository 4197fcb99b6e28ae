/*
 * Carries the two nullable values that the model's builder constructor copies; both default to
 * null, which gives an empty model.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel friends;
}
