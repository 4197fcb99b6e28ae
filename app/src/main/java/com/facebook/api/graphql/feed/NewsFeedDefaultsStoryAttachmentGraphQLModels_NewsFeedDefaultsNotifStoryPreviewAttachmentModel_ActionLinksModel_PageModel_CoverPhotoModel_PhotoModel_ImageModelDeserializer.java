/*
 * Deserializer for the ImageModel inside the cover photo's PhotoModel. Class initialization
 * registers one instance in GlobalAutoGenDeserializerCache, and deserialize hands the parser to
 * the image helper's parse and returns its result.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
static {
    // The static block runs once and stores one shared instance keyed by the ImageModel class.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
}

  public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
    // init receives ImageModel's class, the same class used as the key at registration.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // Reading starts at the parser's current token, and the helper's result is returned unchanged.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parse(jsonParser);
  }
}
