/*
 * Writes an EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel as JSON
 * through a Jackson JsonGenerator. Loading the class registers one shared instance with
 * FbSerializerProvider. a(...) then casts its argument and passes it to writeObject, which handles
 * null and otherwise runs writeFields between the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, so FbSerializerProvider has no entry for this
    // model until the class has been loaded.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer());
  }

  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, while null passes through to the null
    // branch in writeObject.
    writeObject((EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // A null model gets only the generator's i() call, so writeFields never dereferences null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // writeFields must run after g() and before h(), so both keys fall between those two calls.
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__ is written first, read straight from the graphqlObjectType field, and events
    // follows through its getter.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "events", value.getEvents());
  }
}
