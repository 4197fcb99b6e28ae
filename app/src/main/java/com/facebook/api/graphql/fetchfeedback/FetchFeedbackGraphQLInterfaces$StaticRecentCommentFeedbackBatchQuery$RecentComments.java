/*
 * A Parcelable, visitable model type for the recent comments of the recent-comment batch query,
 * with no members.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchFeedbackGraphQLInterfaces$StaticRecentCommentFeedbackBatchQuery$RecentComments extends Parcelable, GraphQLVisitableModel {
}
