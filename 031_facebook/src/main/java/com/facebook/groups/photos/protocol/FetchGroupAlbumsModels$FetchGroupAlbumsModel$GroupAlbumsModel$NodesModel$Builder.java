/*
 * Mutable field bag for one album node. The node's builder constructor copies all five fields, and
 * the two longs stay 0 when left unset.
 */
package com.facebook.groups.photos.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$Builder {
    @Nullable
    public String id;
    public long createdTime;
    public long modifiedTime;
    @Nullable
    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$TitleModel title;
    @Nullable
    public FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel albumCoverPhoto;
}
