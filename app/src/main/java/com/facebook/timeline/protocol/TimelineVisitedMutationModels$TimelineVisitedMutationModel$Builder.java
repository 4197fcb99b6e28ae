/*
 * Mutable holder whose client mutation id is copied into a new model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineVisitedMutationModels$TimelineVisitedMutationModel$Builder {
    @Nullable
    public String clientMutationId;
}
