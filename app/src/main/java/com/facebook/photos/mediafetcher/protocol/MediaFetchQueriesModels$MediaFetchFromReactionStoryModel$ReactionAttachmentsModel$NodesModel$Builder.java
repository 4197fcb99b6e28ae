package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;

import javax.annotation.Nullable;

/**
 * Plain holder for the field values that the model's builder constructor copies.
 */
public final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataModel photo;
}
