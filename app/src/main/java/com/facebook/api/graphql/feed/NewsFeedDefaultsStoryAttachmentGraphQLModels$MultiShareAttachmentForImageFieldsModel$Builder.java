/*
 * Holds the media and subattachments values that the MultiShareAttachmentForImageFieldsModel
 * builder constructor copies; the model's no-arg constructor passes a fresh one, so both start
 * null.
 */
package com.facebook.api.graphql.feed;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$Builder {
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel media;
    @Nullable
    public ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel> subattachments;
}
