/*
 * Holds the optional node list that the source-profiles model's private constructor copies into
 * its own field when the model is built.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$Builder {

  @Nullable
  public ImmutableList<EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel> nodes;

}
