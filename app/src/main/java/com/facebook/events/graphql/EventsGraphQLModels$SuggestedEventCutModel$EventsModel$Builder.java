/*
 * Holds a list of common event fragment models together with its page info model, both null until
 * set.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SuggestedEventCutModel$EventsModel$Builder {

  @Nullable
  public ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> events;
  @Nullable
  public EventsGraphQLModels$SuggestedEventCutModel$EventsModel$PageInfoModel pageInfo;

}
