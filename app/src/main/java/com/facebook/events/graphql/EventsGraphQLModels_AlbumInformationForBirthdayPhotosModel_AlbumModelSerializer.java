package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes AlbumModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel.class, new EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel model = (EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "owner", model.getOwner());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
