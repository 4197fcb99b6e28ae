/*
 * Plain holder for the one connection that the model's Builder constructor copies; it stays null
 * when unset.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder
{
    @Nullable
    public GraphQLFriendingPossibilitiesConnection friendingPossibilities;
}
