/*
 * Jackson serializer for LocationModel. A static block registers an instance with
 * FbSerializerProvider at class initialization. serialize routes the value and generator through
 * writeModel to the model's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer extends JsonSerializer<PhotosMetadataGraphQLModels$TagInfoModel$LocationModel> {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$TagInfoModel$LocationModel.class, new PhotosMetadataGraphQLModels_TagInfoModel_LocationModelSerializer());
  }

  @Override
  public final void serialize(
    PhotosMetadataGraphQLModels$TagInfoModel$LocationModel value, JsonGenerator jgen, SerializerProvider provider)
    throws IOException, JsonProcessingException {
    // The provider goes unused because the helper writes the object from start to end itself.
    writeModel(value, jgen);
  }

  private static void writeModel(
    PhotosMetadataGraphQLModels$TagInfoModel$LocationModel value, JsonGenerator jgen)
    throws IOException {
    // Writes the x key, then the y key.
    PhotosMetadataGraphQLModels_TagInfoModel_LocationModel__JsonHelper.serialize(jgen, value);
  }
}
