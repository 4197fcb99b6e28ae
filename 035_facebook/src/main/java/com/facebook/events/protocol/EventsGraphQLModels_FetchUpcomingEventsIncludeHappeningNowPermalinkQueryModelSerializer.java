/*
 * Serializes the upcoming-events-including-happening-now permalink query model to a JSON object
 * with Jackson, after registering an instance with FbSerializerProvider in its static block.
 * serialize delegates to writeModel, which readies the provider and emits null for a missing
 * model. Otherwise it brackets writeFields with start-object and end-object calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel> {
  static {
    FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Called before the null check, so it runs on every call, including one with a null model.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    // writeStartObject and writeEndObject must pair around writeFields, or the generator is left
    // inside an open object.
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Emits "__type__" then "events", the keys the corresponding deserializer maps to
    // graphqlObjectType and events.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "events", model.events);
  }
}
