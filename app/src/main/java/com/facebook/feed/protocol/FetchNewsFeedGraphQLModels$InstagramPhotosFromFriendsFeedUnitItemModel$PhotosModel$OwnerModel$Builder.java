/*
 * Mutable holder for an owner's object type and username. Both stay null until a caller sets them.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String username;
}
