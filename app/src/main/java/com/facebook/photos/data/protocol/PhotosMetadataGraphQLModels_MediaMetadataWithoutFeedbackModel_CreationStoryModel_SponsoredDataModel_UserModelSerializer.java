/*
 * Writes the sponsored-data user model as a JSON object holding only "id", and registers a shared
 * instance with FbSerializerProvider at class initialization. a casts the value, then
 * serializeModel prepares the provider and writes the field between g() and h().
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_CreationStoryModel_SponsoredDataModel_UserModelSerializer());
  }

  @Override
  public final void a(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // A value of any other type fails here with a ClassCastException.
    serializeModel(
        (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel) value,
        jgen,
        provider);
  }

  private static void serializeModel(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel model,
      JsonGenerator jgen,
      SerializerProvider serializerProvider) {
    // The provider is prepared first, even when the model turns out to be null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      // For a null model only i() is called, and nothing else is written.
      jgen.i();
      return;
    }
    jgen.g();
    // The provider is not passed because the only field uses writeField, which takes no provider.
    writeFields(model, jgen);
    jgen.h();
  }


  private static void writeFields(
      PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$CreationStoryModel$SponsoredDataModel$UserModel model,
      JsonGenerator jgen) {
    // id is read through its getter.
    AutoGenJsonHelper.writeField(jgen, "id", model.getId());
  }
}
