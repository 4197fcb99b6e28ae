package com.facebook.reaction.protocol.graphql;


/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment {
}
