/*
 * Holds the image uri that the image model's builder constructor copies; starts null.
 */
package com.facebook.heisman.protocol;

import javax.annotation.Nullable;

public final class HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel$PhotoModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
