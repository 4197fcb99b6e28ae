/*
 * Describes the author of a top answer: its object type, a profile picture that holds only a URI,
 * a name and a URL.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	@Nullable
	GraphQLObjectType getType();

	/**
	 * This uses its own URI-only picture type rather than the shared default image fields used
	 * elsewhere in this package.
	 */
	@Nullable
	FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes$Author$ProfilePicture getProfilePicture();

	@Nullable
	String getName();

	@Nullable
	String getUrl();
}
