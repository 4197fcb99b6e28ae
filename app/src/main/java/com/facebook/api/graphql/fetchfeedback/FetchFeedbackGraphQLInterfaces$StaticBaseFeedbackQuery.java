/*
 * Types the static base feedback single query result as Parcelable base feedback that is also a
 * persistable node and a consistent visitable model.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFeedbackGraphQLInterfaces$StaticBaseFeedbackQuery extends Parcelable, FetchFeedbackGraphQLInterfaces$FetchFeedbackBaseFeedback, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
