/*
 * A Parcelable, consistent visitable model type for the recent-comment feedback batch query
 * result, which declares no members.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFeedbackGraphQLInterfaces$StaticRecentCommentFeedbackBatchQuery extends Parcelable, GraphQLVisitableConsistentModel {
}
