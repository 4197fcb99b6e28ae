/*
 * Mutable holder for the single optional event that the event attachment model's builder
 * constructor copies.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.events.graphql.EventsGraphQLModels$EventBaseFragmentModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel$Builder {
  @Nullable
  public EventsGraphQLModels$EventBaseFragmentModel event;
}
