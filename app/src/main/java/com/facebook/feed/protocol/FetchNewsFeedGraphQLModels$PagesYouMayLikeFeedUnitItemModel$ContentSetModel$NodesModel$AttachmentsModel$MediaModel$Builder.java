/*
 * Holds the image model and media type that MediaModel's private constructor copies. Both default
 * to null, so the no-arg MediaModel constructor yields a model with both fields unset.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel image;
    @Nullable
    public GraphQLObjectType media_type;
}
