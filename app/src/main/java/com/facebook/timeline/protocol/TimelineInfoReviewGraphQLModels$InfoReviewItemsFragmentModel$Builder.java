/*
 * Public mutable holder for an overflow link and an immutable list of edge models, both null until
 * assigned.
 */
package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$Builder {
    @Nullable
    public TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel overflowLink;
    @Nullable
    public ImmutableList<TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$EdgesModel> edges;
}
