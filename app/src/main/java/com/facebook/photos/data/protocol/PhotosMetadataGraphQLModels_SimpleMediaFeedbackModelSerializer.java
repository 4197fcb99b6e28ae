/*
 * Registers a serializer for SimpleMediaFeedbackModel with FbSerializerProvider when the class
 * loads, then writes each model through its JSON helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a SimpleMediaFeedbackModel fails this cast with a ClassCastException.
    PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel photosMetadataGraphQLModels$SimpleMediaFeedbackModel = (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel) obj;
    // Passing true makes the helper make the wrapping object calls itself, not rely on the caller.
    PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel__JsonHelper.serialize(jsonGenerator, photosMetadataGraphQLModels$SimpleMediaFeedbackModel, true);
  }
}
