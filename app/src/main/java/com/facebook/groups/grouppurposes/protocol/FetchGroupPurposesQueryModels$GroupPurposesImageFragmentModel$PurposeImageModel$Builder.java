/*
 * Mutable holder for an image's uri and width; width defaults to 0.
 */
package com.facebook.groups.grouppurposes.protocol;

import javax.annotation.Nullable;

public final class FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel$Builder {
    @Nullable
    public String uri;
    public int width;
}
