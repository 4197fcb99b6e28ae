/*
 * Wraps the top answers as an immutable list, and the non-null mark means that no answers gives an
 * empty list.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers extends GraphQLVisitableModel {
	@Nonnull
	ImmutableList<? extends FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$AskFriendsTopAnswers$Nodes> getNodes();
}
