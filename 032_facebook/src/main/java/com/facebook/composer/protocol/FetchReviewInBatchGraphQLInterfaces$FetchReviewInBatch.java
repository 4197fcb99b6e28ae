/*
 * Gives the batch review query's result one type that is visitable, persistable and parcelable and
 * carries the review-with-feedback fields; it adds no members of its own.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch extends GraphQLVisitableModel, GraphQLPersistableNode,
    ReviewFragmentsInterfaces$ReviewWithFeedback, Parcelable {
}
