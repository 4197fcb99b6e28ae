/*
 * Holds a nullable photo that the private CoverPhotoModel constructor copies into the model; it
 * stays null unless assigned.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$Builder {

    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel photo;
}
