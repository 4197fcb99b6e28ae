/*
 * Writes
 * EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel
 * as a JSON object with has_next_page and end_cursor. Loading the class registers a shared
 * instance with FbSerializerProvider. a(...) casts its argument and passes it to writeObject,
 * which handles null and otherwise runs writeFields between the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer());
  }

  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if value has another type.
    writeObject((EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // For null, only i() is called and neither getter is touched.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the other serializers here, writeFields receives no serializer provider, because both
    // fields are written as plain values.
    writeFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel value, JsonGenerator jsonGenerator) {
    // The primitive from getHasNextPage is boxed with Boolean.valueOf before writeBooleanField, so
    // a value is always written, false included.
    AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_next_page", Boolean.valueOf(value.getHasNextPage()));
    // end_cursor goes through writeValueField, which takes no serializer provider, unlike the
    // writeObjectField calls elsewhere.
    AutoGenJsonHelper.writeValueField(jsonGenerator, "end_cursor", value.getEndCursor());
  }
}
