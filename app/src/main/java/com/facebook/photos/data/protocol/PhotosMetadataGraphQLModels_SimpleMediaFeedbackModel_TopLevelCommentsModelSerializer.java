/*
 * Registers a serializer for the top-level comments model with FbSerializerProvider when the class
 * loads, and passes each value to that model's JSON helper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other type fails this cast with a ClassCastException before anything is written.
    PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel photosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel = (PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel) obj;
    // Passing true asks the helper to wrap both counts in its own object calls.
    PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, photosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel, true);
  }
}
