/*
 * Writes EventsGraphQLModels$FetchUserSuggestionsModel as a JSON object with __type__ and
 * suggested_event_cuts, the keys its deserializer in this package binds. Loading the class
 * registers a shared instance with FbSerializerProvider. a(...) casts its argument and passes it
 * to writeObject, which handles null and otherwise runs writeFields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUserSuggestionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUserSuggestionsModel.class, new EventsGraphQLModels_FetchUserSuggestionsModelSerializer());
  }

  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here.
    writeObject((EventsGraphQLModels$FetchUserSuggestionsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(EventsGraphQLModels$FetchUserSuggestionsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // Null gets only i(), and neither field is read.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Must stay between g() and h() so both keys fall inside that pair.
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUserSuggestionsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The type is read straight from the graphqlObjectType field, and suggested_event_cuts follows
    // through its getter.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "suggested_event_cuts", value.getSuggestedEventCuts());
  }
}
