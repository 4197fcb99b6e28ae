/*
 * Holds the cut type, title and nested events model that a suggested event cut model is built
 * from; all three start out null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventSuggestionCutType;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SuggestedEventCutModel$Builder {

  @Nullable
  public GraphQLEventSuggestionCutType cutType;
  @Nullable
  public String title;
  @Nullable
  public EventsGraphQLModels$SuggestedEventCutModel$EventsModel events;

}
