/*
 * Mutable holder for the two values of a photos-by-category result: the list of media metadata
 * nodes and the page info. Either field may be left null.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel$PhotosByCategoryModel$Builder {
    @Nullable
    public ImmutableList<PhotosMetadataGraphQLModels$MediaMetadataModel> nodes;
    @Nullable
    public MediaFetchQueriesModels$MediaPageInfoModel pageInfo;
}
