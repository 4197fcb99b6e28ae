package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

/**
 * Field bag for one items edge; the node may stay null.
 */
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel$Builder {
    @Nullable
    public TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel node;
}
