/*
 * Registers a serializer for the events connection model; each call casts the value and lets the
 * JSON helper write nodes and page_info.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Values of any other class throw ClassCastException at this cast.
    serializeModel((EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel)value, generator);
  }
  
  private static void serializeModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model, JsonGenerator generator)
  {
    // Passing true takes the helper's wrapInObject branches, adding its opening and closing
    // generator calls around the fields.
    EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModel__JsonHelper.serialize(generator, model, true);
  }
}
