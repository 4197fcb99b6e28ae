/*
 * Holds only a nullable URI string for an answer author's profile picture.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author$ProfilePicture extends GraphQLVisitableModel {
	@Nullable
	String getUri();
}
