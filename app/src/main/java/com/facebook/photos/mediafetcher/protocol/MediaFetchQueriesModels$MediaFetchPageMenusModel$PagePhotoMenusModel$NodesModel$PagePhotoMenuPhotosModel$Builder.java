/*
 * Mutable holder with public fields for a media list and its paging info, set directly by callers
 * before use.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$Builder {
    /**
     * Both fields start null, so readers must handle either being unset.
     */
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> mediaList;
    @Nullable
    public MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
}
