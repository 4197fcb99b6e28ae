/*
 * Writes the sponsored-data model to JSON by casting the incoming object and delegating to the
 * sponsored-data JSON helper. The static block registers a new instance for the model class with
 * FbSerializerProvider when this class loads.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing an object of another type throws ClassCastException at this cast.
    writeModel((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel) obj, jg);
  }

  private static void writeModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel model, JsonGenerator jg) {
    PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel__JsonHelper.serializeModel(jg, model);
  }
}
