/*
 * Writes the sponsored-data user model to JSON by casting the incoming object and handing it to
 * the model's JSON helper. When the class loads, the static block passes the model class and a new
 * instance of this serializer to FbSerializerProvider.a.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelSerializer());
  }

  @Override
  public final void a(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any other object type makes this cast throw ClassCastException.
    writeModel((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel) obj, jg);
  }

  private static void writeModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel model, JsonGenerator jg) {
    PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModel__JsonHelper.serializeModel(jg, model);
  }
}
