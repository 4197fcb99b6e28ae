/*
 * Registers a serializer for the events connection's page-info model, which casts each value and
 * has the JSON helper write end_cursor and has_next_page.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Values of any other class fail this cast with a ClassCastException.
    serializeModel((EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel)value, generator);
  }
  
  private static void serializeModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel model, JsonGenerator generator)
  {
    // Passing true takes the helper's wrapInObject branches, so its opening and closing generator
    // calls surround the two fields.
    EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.serialize(generator, model, true);
  }
}
