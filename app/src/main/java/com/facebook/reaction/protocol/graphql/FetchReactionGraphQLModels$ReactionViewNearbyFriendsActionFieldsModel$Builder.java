package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Holder for the action's id; it may be null.
 */
public final class FetchReactionGraphQLModels$ReactionViewNearbyFriendsActionFieldsModel$Builder {
  @Nullable
  public String id;
  /** The action's source, which the model keeps in its only slot. */
  @Nullable
  public String source;
}
