/*
 * Marker type for the seen-by fetch result. It merges the social feedback fields, the seen-by
 * feedback field, Parcelable, and the persistable and consistent visitable model contracts into
 * one type with no members of its own.
 */
package com.facebook.api.graphql.seenby;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface FetchSeenByGraphQLInterfaces$FetchSeenBy
  extends Parcelable, NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields, FetchSeenByGraphQLInterfaces$SeenByFeedbackField, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{}
