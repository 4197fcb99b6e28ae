/*
 * Mutable holder for the reaction and node values that EdgesModel's Builder constructor copies.
 * Both stay null unless set.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$Builder {
	@Nullable
	public GraphQLFeedbackReactionType reaction;
	
	@Nullable
	public ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel node;
}
