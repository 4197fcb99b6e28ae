/*
 * Types the batch static feedback query result as Parcelable complete feedback that is also a
 * persistable node and a consistent visitable model, and declares no members.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFeedbackGraphQLInterfaces$StaticFeedbackBatchQuery extends Parcelable, NewsFeedDefaultsFeedbackGraphQLInterfaces$NewsFeedDefaultsCompleteFeedback, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
