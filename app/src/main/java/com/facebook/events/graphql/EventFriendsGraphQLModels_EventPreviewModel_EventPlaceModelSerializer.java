package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes EventPlaceModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class, new EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel model = (EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    jsonGenerator.writeEndObject();
  }
}
