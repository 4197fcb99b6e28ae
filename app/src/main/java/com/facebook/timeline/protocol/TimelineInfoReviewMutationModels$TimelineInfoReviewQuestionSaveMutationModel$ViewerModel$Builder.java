/*
 * Mutable holder for the items fragment passed into the save viewer's constructor.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$Builder {
    @Nullable
    public TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;
}
