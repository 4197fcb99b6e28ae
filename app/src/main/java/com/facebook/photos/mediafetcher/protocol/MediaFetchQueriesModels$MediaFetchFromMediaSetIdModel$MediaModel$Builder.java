package com.facebook.photos.mediafetcher.protocol;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Plain holder for the field values that the model's builder constructor copies.
 */
public final class MediaFetchQueriesModels$MediaFetchFromMediaSetIdModel$MediaModel$Builder {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;
    @Nullable
    public MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
}
