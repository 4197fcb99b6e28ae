/*
 * Registers a deserializer for the upcoming-events query model and hands each parse to its JSON
 * helper, which returns null for a non-object value.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    // Runs once, when the class is first initialized, so the cache holds a single shared instance
    // for this model class.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer());
  }
  
  public EventsGraphQLModels_FetchUpcomingEventsQueryModelDeserializer()
  {
    init(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return EventsGraphQLModels_FetchUpcomingEventsQueryModel__JsonHelper.parse(parser);
  }
}
