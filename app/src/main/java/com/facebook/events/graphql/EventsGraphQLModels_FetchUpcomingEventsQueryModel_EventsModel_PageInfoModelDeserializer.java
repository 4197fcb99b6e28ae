/*
 * Registers a deserializer for the page-info model of the events connection and forwards parsing
 * to its JSON helper, which reads end_cursor and has_next_page.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer
  extends FbJsonDeserializer
{
  /**
   * Registration runs at class initialization, keyed by the page-info model class, with one shared
   * instance.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer());
  }
  
  public EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer()
  {
    init(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // A non-object value comes back as null rather than an empty model.
    return EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parse(parser);
  }
}
