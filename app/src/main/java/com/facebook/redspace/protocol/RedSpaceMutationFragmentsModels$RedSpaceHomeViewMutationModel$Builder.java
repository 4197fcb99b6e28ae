/*
 * Carries the home ID that the home-view model's private constructor copies in.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel$Builder {
    @Nullable
    public String homeId;
}
