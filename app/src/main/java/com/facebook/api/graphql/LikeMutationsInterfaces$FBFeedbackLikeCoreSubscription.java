/*
 * A subscription payload with nullable feedback and object type. The default getObjectType
 * forwards to getGraphQLObjectType, so implementers supply only that method, and the two agree
 * unless getObjectType is overridden.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LikeMutationsInterfaces$FBFeedbackLikeCoreSubscription extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLFeedback getFeedback();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /** The same object type, under the name the model's helpers use. */
    @Nullable
    default GraphQLObjectType getObjectType() {
        return getGraphQLObjectType();
    }
}
