/*
 * Mutable holder for the hide value passed into the model's constructor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$Builder {
    @Nullable
    public String itemHideValue;
}
