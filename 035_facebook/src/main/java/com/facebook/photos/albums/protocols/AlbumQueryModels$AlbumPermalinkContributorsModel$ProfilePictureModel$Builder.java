/*
 * Holds uri, height and width for the profile picture model's builder constructor to copy.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
    public int height;
    public int width;
}
