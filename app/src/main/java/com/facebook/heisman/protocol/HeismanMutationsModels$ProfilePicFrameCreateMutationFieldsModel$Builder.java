/*
 * Mutable holder for the response model's photo; the model's no-argument constructor builds from a
 * fresh instance, so photo starts null.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$Builder {
    @Nullable
    public HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel photo;
}
