/*
 * Serializes MediaMetadataWithImageHighModel to JSON by registering itself with
 * FbSerializerProvider when the class is loaded and forwarding each object to the model's
 * JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if this serializer is handed an object of any other type.
    writeModel((PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel) obj, jg);
  }

  private static void writeModel(
    PhotosMetadataGraphQLModels$MediaMetadataWithImageHighModel model, JsonGenerator jg) throws IOException {
    // Passing true makes the helper write the enclosing braces itself, so the output is a complete
    // JSON object.
    PhotosMetadataGraphQLModels_MediaMetadataWithImageHighModel__JsonHelper.writeModel(jg, model, true);
  }
}
