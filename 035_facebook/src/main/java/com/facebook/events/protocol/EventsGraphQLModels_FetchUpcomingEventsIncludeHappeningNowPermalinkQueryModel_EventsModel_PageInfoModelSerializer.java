/*
 * Emits the page-info model as a JSON object with "has_next_page" and "end_cursor", and registers
 * this serializer with FbSerializerProvider in its static block. serialize calls writeModel, which
 * prepares the provider and writes null for a missing model. Otherwise it opens an object, fills
 * it through writeFields, and closes it.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel> {
  static {
    FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel model, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // This runs ahead of the null check, so it happens even when only null is written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the other serializers here, writeFields takes no provider, and both fields use the
    // writeField overload without one.
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
    // hasNextPage is passed through Boolean.valueOf, so writeField receives a Boolean object.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(model.hasNextPage));
    // These key names match the ones the page-info deserializer maps, so renaming either side
    // breaks the round trip.
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.endCursor);
  }
}
