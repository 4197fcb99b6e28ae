/*
 * Mutable holder for the thumbnail that the cover photo model's private constructor copies; unset
 * means null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

/**
 * The public field has no checks; the cover photo model copies it without a null substitute.
 */
public final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
}
