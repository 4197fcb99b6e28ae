/*
 * Review model carrying everything in the basic and creation fields plus the feedback fields for
 * the review.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewWithFeedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, ReviewFragmentsInterfaces$ReviewWithCreationFields {
    /**
     * Nullable, so a review without feedback data returns null here.
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback();
}
