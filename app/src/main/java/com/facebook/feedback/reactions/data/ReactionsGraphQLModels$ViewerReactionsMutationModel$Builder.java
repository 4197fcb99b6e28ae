/*
 * Mutable holder for the feedback model that ViewerReactionsMutationModel's Builder constructor
 * copies. It defaults to null.
 */
package com.facebook.feedback.reactions.data;

import javax.annotation.Nullable;

public final class ReactionsGraphQLModels$ViewerReactionsMutationModel$Builder {

	@Nullable
	public ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel feedback;
}
