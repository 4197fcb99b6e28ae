/*
 * Jackson serializer for FaceboxSizeModel. Its static block registers an instance with
 * FbSerializerProvider when the class is initialized. serialize forwards the value and generator
 * through writeModel to the model's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel> {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel.class, new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModelSerializer());
  }

  @Override
  public final void serialize(
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    // The provider is not consulted. The helper emits the complete object on its own.
    writeModel(value, jgen);
  }

  private static void writeModel(
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxSizeModel value, JsonGenerator jgen)
    throws IOException {
    // Output holds exactly the x and y keys, x first.
    PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxSizeModel__JsonHelper.serialize(jgen, value);
  }
}
