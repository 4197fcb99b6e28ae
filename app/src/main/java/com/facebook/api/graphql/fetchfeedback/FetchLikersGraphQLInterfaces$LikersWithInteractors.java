/*
 * Declares the LikersWithInteractors query result type with no members of its own, only by
 * combining inherited shapes.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Joins the feedback interactors, likers and social feedback field sets with persistable and
 * consistent visitable model behavior, and adds Parcelable.
 */
public abstract interface FetchLikersGraphQLInterfaces$LikersWithInteractors extends Parcelable, NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField, NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField, NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
