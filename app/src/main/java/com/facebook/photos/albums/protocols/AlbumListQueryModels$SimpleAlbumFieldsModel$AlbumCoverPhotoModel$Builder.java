/*
 * Holds the cover photo model's one child; its private constructor copies defaultImageFields,
 * which stays null if never assigned.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel defaultImageFields;
}
