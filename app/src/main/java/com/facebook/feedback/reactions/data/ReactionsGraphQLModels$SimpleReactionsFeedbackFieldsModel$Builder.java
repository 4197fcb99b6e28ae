/*
 * Holds the model's values in plain public fields that callers set directly, with no checks.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

/**
 * Field holder for SimpleReactionsFeedbackFieldsModel.
 */
public final class ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel$Builder {

	/**
	 * Stays null when the feedback has no reactors connection.
	 */
	@Nullable
	public ReactionsGraphQLModels$SimpleReactorFieldsModel reactors;

	/**
	 * Defaults to false when it is never set.
	 */
	public boolean canViewerReact;

	@Nullable
	public GraphQLFeedbackReactionType viewerReaction;
}
