/*
 * Mutable holder for the viewer passed into the save mutation model's constructor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$Builder {
    @Nullable
    public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel viewer;
}
