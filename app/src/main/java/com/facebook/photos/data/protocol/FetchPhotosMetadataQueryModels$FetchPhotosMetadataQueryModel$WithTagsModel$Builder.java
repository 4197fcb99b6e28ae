/*
 * Mutable holder for one nullable list of NodesModel entries, exposed as a public field with no
 * checks or defaults.
 */
package com.facebook.photos.data.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$Builder {
    @Nullable
    public ImmutableList<FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel> nodes;
}
