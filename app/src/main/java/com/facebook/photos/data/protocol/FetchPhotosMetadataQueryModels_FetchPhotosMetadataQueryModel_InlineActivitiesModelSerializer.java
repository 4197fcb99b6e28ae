package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the inline activities model as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model, as its siblings' serializers: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_InlineActivitiesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel) obj, jsonGenerator, serializerProvider);
  }

  /** A null model is written as JSON null. */
  private static void serializeModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    jsonGenerator.writeEndObject();
  }
}
