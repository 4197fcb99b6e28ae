/*
 * Holds a page's id and name as public, nullable strings that callers set directly.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
}
