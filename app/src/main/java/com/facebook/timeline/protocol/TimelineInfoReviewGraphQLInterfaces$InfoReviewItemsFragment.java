/*
 * Holds the review items as a list of edges, each wrapping one item, plus an optional overflow
 * link.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment extends Parcelable, GraphQLVisitableModel {
    /**
     * Declared non-null, so callers get a list, possibly empty, rather than null.
     */
    @Nonnull
    ImmutableList<? extends TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment$Edges> getEdges();

    @Nullable
    TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink getOverflowLink();
}
