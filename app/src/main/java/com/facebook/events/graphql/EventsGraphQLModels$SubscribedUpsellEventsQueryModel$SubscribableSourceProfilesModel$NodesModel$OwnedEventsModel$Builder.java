/*
 * Carries the optional event list that the owned-events model copies into its field when it is
 * constructed.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$Builder {

  @Nullable
  public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> events;

}
