/*
 * Mutable holder for the viewer passed into the skip mutation model's constructor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$Builder {
    @Nullable
    public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel viewer;
}
