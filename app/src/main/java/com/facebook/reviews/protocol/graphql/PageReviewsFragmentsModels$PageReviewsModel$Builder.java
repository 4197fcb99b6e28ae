/*
 * Holds a page of reviews' two values, its page info and its edges, as public fields that stay
 * null until a caller sets them.
 */
package com.facebook.reviews.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
public final class PageReviewsFragmentsModels$PageReviewsModel$Builder {
    @Nullable
    public PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<PageReviewsFragmentsModels$PageReviewsModel$EdgesModel> edges;
}
