/*
 * Holder for the single photo, which the cover photo model copies when constructed from it.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel photo;
}
