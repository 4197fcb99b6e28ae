/*
 * Registers a serializer for the likers model with FbSerializerProvider when the class loads and
 * writes each value through the LikersModel JSON helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with a ClassCastException.
    PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel photosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel = (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel) obj;
    // Passing true asks the helper to add the wrapping object calls around count.
    PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModel__JsonHelper.serialize(jsonGenerator, photosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel, true);
  }
}
