/*
 * Holds a related user's id and name as public strings that may be null.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$RelatedUsersModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
}
