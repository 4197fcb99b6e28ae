/*
 * Carries the nullable viewer model that the friend-view model's private constructor copies into
 * its viewer field.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$Builder {
    @Nullable
    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel viewer;
}
