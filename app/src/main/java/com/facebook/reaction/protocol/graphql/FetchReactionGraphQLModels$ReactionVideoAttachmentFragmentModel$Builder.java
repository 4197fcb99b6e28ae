/*
 * Holds one nullable GraphQLVideo in a public field that callers assign directly.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.model.GraphQLVideo;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionVideoAttachmentFragmentModel$Builder {
  @Nullable
  public GraphQLVideo video;
}
