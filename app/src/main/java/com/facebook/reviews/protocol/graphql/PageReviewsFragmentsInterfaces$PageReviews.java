/*
 * Declares one page of reviews: a non-null list of edges that each wrap a review, plus optional
 * paging info.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PageReviewsFragmentsInterfaces$PageReviews extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PageReviewsFragmentsInterfaces$PageReviews$Edges> getEdges();

    /**
     * May be null, so check it before reading the cursor.
     */
    @Nullable
    PageReviewsFragmentsInterfaces$PageReviews$PageInfo getPageInfo();
}
