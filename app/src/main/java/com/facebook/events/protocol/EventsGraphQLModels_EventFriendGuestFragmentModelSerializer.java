/*
 * Writes the friend-guest fragment model as a JSON object holding "viewer_friend_count", "edges"
 * and "page_info", or as JSON null for a null model. serialize delegates to writeModel, which
 * prepares the provider, handles null and wraps writeFields in object markers. writeFields writes
 * the count as a plain value and passes the provider along with the two nested values.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventFriendGuestFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$EventFriendGuestFragmentModel> {
  static {
    // The shared instance is registered once, when this class is initialized.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventFriendGuestFragmentModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$EventFriendGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(EventsGraphQLModels$EventFriendGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model produces JSON null and skips the object markers entirely.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(EventsGraphQLModels$EventFriendGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The primitive count is boxed so it can go through the generic writeField; a count of 3 is
    // written as 3.
    AutoGenJsonHelper.writeField(jsonGenerator, "viewer_friend_count", Integer.valueOf(model.getViewerFriendCount()));
    // Edges are nested models, so the provider is passed for them.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    // Page info is written last; its keys come from its own serializer.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
  }
}
