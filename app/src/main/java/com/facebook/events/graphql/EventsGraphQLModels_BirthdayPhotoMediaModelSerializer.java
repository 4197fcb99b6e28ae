package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes BirthdayPhotoMediaModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsGraphQLModels_BirthdayPhotoMediaModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$BirthdayPhotoMediaModel.class, new EventsGraphQLModels_BirthdayPhotoMediaModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventsGraphQLModels$BirthdayPhotoMediaModel model = (EventsGraphQLModels$BirthdayPhotoMediaModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "album", model.getAlbum());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
