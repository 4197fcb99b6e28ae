/*
 * Mutable holder for the viewer reaction that FeedbackModel's Builder constructor copies. It is
 * null unless set.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel$Builder {
	
	@Nullable
	public GraphQLFeedbackReactionType viewerReaction;
	
}
