/*
 * Writes friend-guest page info as a JSON object with "has_next_page" then "end_cursor", or as
 * JSON null for null input. serialize delegates to writeModel, which prepares the provider,
 * handles null and wraps writeFields in object markers. Both fields are plain values, so
 * writeFields does not take the provider.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel> {
  static {
    // The shared instance is registered once, during class initialization.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null page info becomes JSON null, and nothing else is written for it.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator) throws IOException {
    // The primitive flag is boxed for writeField, so false is written as false instead of being
    // skipped.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    // Example output: {"has_next_page": true, "end_cursor": ...}.
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
  }
}
