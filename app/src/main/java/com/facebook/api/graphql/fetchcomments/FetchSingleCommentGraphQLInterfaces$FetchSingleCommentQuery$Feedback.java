/*
 * Types a single comment query's feedback as social feedback fields without counts, and makes it
 * Parcelable, a persistable node and a consistent visitable model without adding members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$Feedback extends Parcelable, NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
