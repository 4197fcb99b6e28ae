/*
 * Carries the nullable redspace child that the viewer model's private constructor copies into its
 * own field.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$Builder {
    @Nullable
    public RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel redspace;
}
