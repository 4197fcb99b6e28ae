/*
 * Holds the thumbnail that the cover photo model's builder constructor copies. A builder left
 * unset gives a null thumbnail.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel thumbnail;
}
