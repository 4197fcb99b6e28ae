/*
 * Holds the nullable cursor and the boolean, false unless set, that the page-info model's
 * constructor copies.
 */
package com.facebook.groups.photos.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;

    public boolean hasNextPage;
}
