/*
 * Holds the actor, which the private ViewerModel constructor copies into its actor field.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$Builder {
      @Nullable
      public RevertTemporaryMutationModels$RevertTemporaryMutationModel$ViewerModel$ActorModel actor;
    }
