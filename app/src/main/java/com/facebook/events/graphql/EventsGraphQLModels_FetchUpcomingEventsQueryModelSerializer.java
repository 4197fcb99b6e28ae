/*
 * Registers a serializer for the upcoming-events query model that casts each value and has its
 * JSON helper write the fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer
  extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other class fails here with a ClassCastException.
    serializeModel((EventsGraphQLModels$FetchUpcomingEventsQueryModel)value, generator);
  }
  
  private static void serializeModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel model, JsonGenerator generator)
  {
    // Passing true takes the helper's wrapInObject branches, so its opening and closing generator
    // calls surround the fields.
    EventsGraphQLModels_FetchUpcomingEventsQueryModel__JsonHelper.serialize(generator, model, true);
  }
}
