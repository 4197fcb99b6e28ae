/*
 * Holds the id that the album model's private constructor copies in.
 */
package com.facebook.pages.data.graphql.pageheader;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel$AlbumModel$Builder {
    @Nullable
    public String id;
}
