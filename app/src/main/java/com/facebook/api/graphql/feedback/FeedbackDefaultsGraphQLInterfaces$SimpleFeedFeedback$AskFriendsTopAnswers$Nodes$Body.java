/*
 * Holds the plain-text body of a top answer, and that text may be null.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Body extends GraphQLVisitableModel {
	@Nullable
	String getText();
}
