package com.facebook.photos.mediafetcher.protocol;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;

import javax.annotation.Nullable;

/**
 * Plain holder for the field values that the model's builder constructor copies.
 */
public final class MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel$Builder {
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataModel media;
}
