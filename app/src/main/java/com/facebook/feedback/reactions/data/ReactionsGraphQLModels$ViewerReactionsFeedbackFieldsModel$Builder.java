/*
 * Public fields that callers set directly. Both start at their Java defaults.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

/**
 * Field holder for ViewerReactionsFeedbackFieldsModel.
 */
public final class ReactionsGraphQLModels$ViewerReactionsFeedbackFieldsModel$Builder {

	/**
	 * False unless it is set.
	 */
	public boolean canViewerReact;

	/**
	 * Stays null when the viewer has no reaction.
	 */
	@Nullable
	public GraphQLFeedbackReactionType viewerReaction;
}
