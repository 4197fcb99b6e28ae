package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes EventPreviewModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventFriendsGraphQLModels_EventPreviewModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventFriendsGraphQLModels$EventPreviewModel.class, new EventFriendsGraphQLModels_EventPreviewModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventFriendsGraphQLModels$EventPreviewModel model = (EventFriendsGraphQLModels$EventPreviewModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "place", model.getPlace());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    jsonGenerator.writeEndObject();
  }
}
