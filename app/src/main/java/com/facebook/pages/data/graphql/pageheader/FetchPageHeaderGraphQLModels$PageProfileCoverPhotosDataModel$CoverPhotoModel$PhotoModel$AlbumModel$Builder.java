/*
 * Mutable holder for an album title, null until set, which the album model's constructor copies.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder {
    @Nullable
    public String albumTitle;
}
