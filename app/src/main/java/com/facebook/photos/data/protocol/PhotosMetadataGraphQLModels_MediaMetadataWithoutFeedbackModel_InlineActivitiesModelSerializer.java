/*
 * Writes the inline activities model to JSON by casting the incoming object and delegating to its
 * JSON helper. The static block registers a new instance for the model class with
 * FbSerializerProvider when this class loads.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing an object of another type throws ClassCastException at this cast.
    writeModel((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel) obj, jg);
  }

  private static void writeModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$InlineActivitiesModel model, JsonGenerator jg) {
    PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_InlineActivitiesModel__JsonHelper.serializeModel(jg, model);
  }
}
