/*
 * Serializer for the PageModel's CoverPhotoModel. Class initialization registers one instance with
 * FbSerializerProvider, and serialize casts the object to CoverPhotoModel and passes it to the
 * cover photo helper's serialize, which writes the JSON.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel$PageModel$CoverPhotoModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelSerializer extends JsonSerializer {
  static {
    // Pairs CoverPhotoModel's class with one shared instance, created once at class
    // initialization.
    FbSerializerProvider.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Any object that is not a CoverPhotoModel fails this cast with ClassCastException.
    serializeModel((NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel) obj, jsonGenerator);
  }

  private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel model, JsonGenerator jsonGenerator) {
    // All output, including which fields appear, is decided by the helper.
    NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, model);
  }
}
