/*
 * Declares a parcelable, visitable GraphQL model that exposes two integers: a count and a value.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PageReviewsFragmentsInterfaces$PageOverallStarRating$Histogram extends Parcelable, GraphQLVisitableModel {
    int getCount();

    int getValue();
}
