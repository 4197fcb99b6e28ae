/*
 * Mutable holder for the viewer, which the private RevertTemporaryMutationModel constructor copies
 * into its field.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class RevertTemporaryMutationModels$RevertTemporaryMutationModel$Builder {
    @Nullable
    public RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel viewer;
}
