/*
 * Mutable holder for a photo's id and its image model; both stay null until they are assigned.
 */
package com.facebook.timeline.editprofilepic.protocol;

import javax.annotation.Nullable;

public final class ProfilePicCollectionQueryModels$PhotoFieldsModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public ProfilePicCollectionQueryModels$PhotoFieldsModel$ImageModel image;
}
