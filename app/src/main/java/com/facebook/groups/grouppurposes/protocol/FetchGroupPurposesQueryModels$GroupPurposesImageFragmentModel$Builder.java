/*
 * Mutable holder for the one image model that the image fragment model's private constructor
 * copies in.
 */
package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$Builder {
    @Nullable
    public FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel purposeImage;
}
