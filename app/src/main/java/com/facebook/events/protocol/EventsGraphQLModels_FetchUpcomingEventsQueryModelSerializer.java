/*
 * Writes EventsGraphQLModels$FetchUpcomingEventsQueryModel as a JSON object with __type__ and
 * events, the keys its deserializer in this package binds. Loading the class registers a shared
 * instance with FbSerializerProvider. a(...) casts its argument and passes it to writeObject,
 * which handles null and otherwise runs writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsQueryModelSerializer());
  }

  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here.
    writeObject((EventsGraphQLModels$FetchUpcomingEventsQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(EventsGraphQLModels$FetchUpcomingEventsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // Null gets only the generator's i() call, so no field is read.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Must stay between g() and h() so both keys fall inside that pair.
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // graphqlObjectType is read directly as a field, while events goes through its getter, and
    // both use the serializer provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "events", value.getEvents());
  }
}
