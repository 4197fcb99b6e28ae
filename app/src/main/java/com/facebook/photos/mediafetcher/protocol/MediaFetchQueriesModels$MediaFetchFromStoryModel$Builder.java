package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain holder for the field values that the model's builder constructor copies.
 */
public final class MediaFetchQueriesModels$MediaFetchFromStoryModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public ImmutableList<MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel> attachments;
}
