package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;

import javax.annotation.Nullable;

/**
 * Holder for the action's id and NUX type; both may be null independently.
 */
public final class FetchReactionGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public GraphQLNearbyFriendsNuxType nuxType;
  /** The action's source, which the model keeps in its first slot. */
  @Nullable
  public String source;
}
