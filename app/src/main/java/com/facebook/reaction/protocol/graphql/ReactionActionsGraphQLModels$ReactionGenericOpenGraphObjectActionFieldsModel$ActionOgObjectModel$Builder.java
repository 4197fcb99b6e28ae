/*
 * Holds the values that the ActionOgObjectModel constructor copies in, where enabled becomes
 * canShare, pinned becomes canLike and description becomes url.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel$Builder {
  public boolean enabled;
  public boolean pinned;
  @Nullable public String title;
  @Nullable public String description;
}
