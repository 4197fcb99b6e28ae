/*
 * Carries the single nullable id that AlbumModel's builder-based constructor copies in; an
 * untouched builder yields a null id.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel$Builder {
    @Nullable
    public String id;
}
