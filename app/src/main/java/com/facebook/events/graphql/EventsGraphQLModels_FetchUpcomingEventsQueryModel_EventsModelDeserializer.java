/*
 * Registers a deserializer for the events connection nested in the upcoming-events query and
 * delegates each parse to that connection's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Registration happens when the class is initialized, so nothing is cached until this class is
   * loaded.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer());
  }
  
  public EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer()
  {
    init(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Returns null when the current value is not an object.
    return EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel__JsonHelper.parse(parser);
  }
}
