/*
 * Mutable holder for story fragment data: cacheId and id strings, an actor list, a message text
 * and creationTime; only creationTime is primitive, so it reads 0 when unset, while the others
 * start null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$Builder {
  @Nullable
  public String cacheId;
  @Nullable
  public String id;
  public long creationTime;
  @Nullable
  public ImmutableList<FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel> actors;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel message;
}
