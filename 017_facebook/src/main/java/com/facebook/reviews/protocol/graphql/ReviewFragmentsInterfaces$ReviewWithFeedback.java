/*
 * Describes a review model that can be parcelled, persisted and visited like other GraphQL nodes,
 * and adds an optional feedback object to the creation fields.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewWithFeedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, ReviewFragmentsInterfaces$ReviewWithCreationFields {
    /**
     * Callers must handle a null result.
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback();
}
