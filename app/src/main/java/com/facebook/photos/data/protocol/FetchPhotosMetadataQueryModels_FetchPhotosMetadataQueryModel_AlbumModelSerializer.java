/*
 * Writes an AlbumModel to JSON as one object with the keys tracking_id, id and album_type, in that
 * order. A shared instance is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AlbumModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_AlbumModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel.class, new FetchPhotosMetadataQueryModels_FetchPhotosMetadataQueryModel_AlbumModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than an AlbumModel fails here with a ClassCastException; a null passes the
    // cast and reaches the null branch.
    serializeModel((FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking_id", model.getTrackingId());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    // Only album_type goes through the overload that takes serializerProvider; all three keys
    // match those the AlbumModel deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "album_type", model.getAlbumType());
    jsonGenerator.writeEndObject();
  }
}
