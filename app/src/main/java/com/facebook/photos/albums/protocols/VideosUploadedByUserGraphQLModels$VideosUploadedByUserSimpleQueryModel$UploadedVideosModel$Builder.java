/*
 * Mutable holder for a count and a list of simple video models, used to build the simple
 * upload-list model.
 */
package com.facebook.photos.albums.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideosUploadedByUserSimpleQueryModel$UploadedVideosModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel> videos;
}
