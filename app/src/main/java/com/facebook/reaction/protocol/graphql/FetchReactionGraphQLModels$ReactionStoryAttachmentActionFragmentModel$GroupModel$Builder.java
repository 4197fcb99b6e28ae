/*
 * Holds one nullable public id string for a group model.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder {
  @Nullable
  public String id;
}
