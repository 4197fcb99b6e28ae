/*
 * Mutable holder for the one nullable groupAlbums value that the root model's builder constructor
 * copies.
 */
package com.facebook.groups.photos.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder {
    @Nullable
    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel groupAlbums;
}
