/*
 * Declares a parcelable, visitable GraphQL model for an overall star rating, with a count, a
 * scale, a double value and histogram entries.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PageReviewsFragmentsInterfaces$PageOverallStarRating extends Parcelable, GraphQLVisitableModel {
    /**
     * Never null, so callers need no null check.
     */
    @Nonnull
    ImmutableList<? extends PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram> getHistogram();

    int getRatingCount();

    int getScale();

    double getValue();
}
