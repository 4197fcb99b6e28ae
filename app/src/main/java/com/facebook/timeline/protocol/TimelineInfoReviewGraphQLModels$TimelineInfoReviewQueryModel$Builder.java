/*
 * Public holder with one field, infoReviewItems, of the items-fragment model type, null until
 * assigned.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$Builder {
    @Nullable
    public TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;
}
