/*
 * Mutable holder for a photo model's id and image; the no-argument photo constructor copies both
 * from a fresh instance, so both start null.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel image;
}
