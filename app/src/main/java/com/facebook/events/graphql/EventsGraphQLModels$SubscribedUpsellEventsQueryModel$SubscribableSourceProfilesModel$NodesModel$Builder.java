/*
 * Holds the six values that a nodes model copies in its constructor. The parcel reader fills it in
 * the same order that writeToParcel writes them, and subscribed stays false unless set.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$Builder {

  @Nullable
  public GraphQLObjectType objectType;
  public boolean subscribed;
  @Nullable
  public GraphQLEventsCalendarSubscriptionStatus subscriptionStatus;
  @Nullable
  public String name;
  @Nullable
  public String url;
  @Nullable
  public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel ownedEvents;

}
