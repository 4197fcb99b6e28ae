/*
 * Mutable holder for a friends connection: nullable lists of EventUserWithBirthdayFragmentModel
 * under both edges and nodes, plus a nullable page info model.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$Builder {
  @Nullable
  public ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> edges;
  @Nullable
  public EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfo;
  @Nullable
  public ImmutableList<EventsGraphQLModels$EventUserWithBirthdayFragmentModel> nodes;
}
