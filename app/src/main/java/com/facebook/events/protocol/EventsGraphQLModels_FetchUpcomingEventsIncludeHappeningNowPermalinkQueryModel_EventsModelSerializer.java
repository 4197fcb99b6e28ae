/*
 * Writes EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel
 * as a JSON object with the keys nodes and page_info. These are the same keys its deserializer in
 * this package binds to nodes and pageInfo. Loading the class registers a shared instance with
 * FbSerializerProvider, and a(...) casts its argument and passes it to writeObject. writeObject
 * handles null and otherwise runs writeFields between the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelSerializer());
  }

  public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value of another type throws ClassCastException here.
    writeObject((EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
    // Null is handled before any getter runs, and only i() is called.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Must stay between g() and h() so both keys fall inside that pair of calls.
    writeFields(value, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both values are passed along with the serializer provider, unlike the plain value fields in
    // the page info serializer. nodes comes first, then page_info.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", value.getNodes());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", value.getPageInfo());
  }
}
