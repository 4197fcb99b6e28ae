/*
 * Mutable holder read by the profile picture model's constructor; a fresh instance has width and
 * height 0 and uri null.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
    public int width;
    public int height;
}
