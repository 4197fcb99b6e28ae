/*
 * Holds the one uri string copied by the cover image model's constructor.
 */
package com.facebook.groups.photos.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
