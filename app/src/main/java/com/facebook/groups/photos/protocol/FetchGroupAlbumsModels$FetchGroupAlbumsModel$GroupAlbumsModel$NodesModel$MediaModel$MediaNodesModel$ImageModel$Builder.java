/*
 * Holds the single uri string copied by the media image model's constructor.
 */
package com.facebook.groups.photos.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
