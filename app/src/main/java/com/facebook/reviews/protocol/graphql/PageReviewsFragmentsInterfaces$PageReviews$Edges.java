/*
 * Wraps one review node from a paged review list as a parcelable, visitable GraphQL model.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PageReviewsFragmentsInterfaces$PageReviews$Edges extends Parcelable, GraphQLVisitableModel {
    /**
     * May return null.
     */
    @Nullable
    ReviewFragmentsInterfaces$ReviewWithFeedback getNode();
}
