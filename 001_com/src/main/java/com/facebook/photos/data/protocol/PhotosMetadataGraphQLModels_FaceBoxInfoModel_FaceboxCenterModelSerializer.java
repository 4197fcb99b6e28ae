/*
 * Jackson serializer for FaceboxCenterModel. Its static block registers an instance with
 * FbSerializerProvider when the class is initialized. serialize passes the value and generator to
 * the model's JsonHelper by way of writeModel.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel> {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel.class, new PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModelSerializer());
  }

  @Override
  public final void serialize(
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    // The SerializerProvider argument goes unused because the helper writes the whole object,
    // start to end, itself.
    writeModel(value, jgen);
  }

  private static void writeModel(
    PhotosMetadataGraphQLModels$FaceBoxInfoModel$FaceboxCenterModel value, JsonGenerator jgen)
    throws IOException {
    // The helper writes x before y.
    PhotosMetadataGraphQLModels_FaceBoxInfoModel_FaceboxCenterModel__JsonHelper.serialize(jgen, value);
  }
}
