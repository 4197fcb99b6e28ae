/*
 * Writes a tag node model as JSON for Jackson. Class loading registers one instance with
 * FbSerializerProvider, and serialize casts the value and hands it on. serializeModel then writes
 * a JSON null for a null model, or else an object with __type__, id, name and tracking_id in that
 * order.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes NodesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_WithTagsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_WithTagsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type fails this cast with a ClassCastException.
    serializeModel((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The type comes from the field directly and goes through the overload that takes the
    // provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    // The key tracking_id is the one NodesModelDeserializer maps back to trackingId.
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    jsonGenerator.writeEndObject();
  }
}
