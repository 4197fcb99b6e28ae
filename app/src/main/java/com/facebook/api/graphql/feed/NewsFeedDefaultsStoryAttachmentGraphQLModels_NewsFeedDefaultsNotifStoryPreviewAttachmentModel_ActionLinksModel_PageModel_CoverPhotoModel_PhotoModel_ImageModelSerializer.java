/*
 * Serializer for the ImageModel inside the cover photo's PhotoModel. Class initialization
 * registers one instance with FbSerializerProvider, and each serialize call casts the object to
 * ImageModel and passes it, together with the generator, to the image helper's serialize.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, pairing the ImageModel class with one shared serializer
    // instance.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // A value of any other type fails this cast with ClassCastException before anything is
    // written.
    serializeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator);
  }

  private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator) {
    // Which fields reach the JSON, and how nulls are handled, is decided entirely by the helper.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
