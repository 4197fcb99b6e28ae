/*
 * Writes EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel as a JSON object with the
 * single key nodes. Loading the class registers a shared instance with FbSerializerProvider.
 * a(...) casts its argument and passes it to writeObject, which handles null and otherwise runs
 * writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer());
  }

  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Another type throws ClassCastException here.
    writeObject((EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // Null gets only i(), so getNodes is never called on null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Must stay between g() and h() so nodes falls inside that pair.
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only nodes is written, matching the single key the deserializer for this model binds.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", value.getNodes());
  }
}
