/*
 * Mutable holder for an image's height, width and uri; the sizes default to 0 and the uri to null.
 */
package com.facebook.timeline.editprofilepic.protocol;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel$Builder {
    public int height;
    @Nullable
    public String uri;
    public int width;
}
