/*
 * Declares the StaticLikers result type by combining inherited shapes only.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * Same combination as LikersWithInteractors except it omits the feedback interactors field set.
 */
public abstract interface FetchLikersGraphQLInterfaces$StaticLikers extends Parcelable, NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField, NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
