/*
 * Describes one top answer as a persistable node that links an author, a text body and a
 * permalink, all three of them nullable.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * This extends the plain visitable model rather than the consistent one, unlike its author type.
 */
public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes extends GraphQLPersistableNode, GraphQLVisitableModel {
	@Nullable
	FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author getAuthor();

	@Nullable
	FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Body getBody();

	@Nullable
	String getPermalink();
}
