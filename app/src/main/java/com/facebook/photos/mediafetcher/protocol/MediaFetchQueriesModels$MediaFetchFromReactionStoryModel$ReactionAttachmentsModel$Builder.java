package com.facebook.photos.mediafetcher.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain holder for the field values that the model's builder constructor copies.
 */
public final class MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$Builder {
    @Nullable
    public ImmutableList<MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel$NodesModel> nodes;
    @Nullable
    public MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
}
