/*
 * Deserializer for the PageModel's CoverPhotoModel, registered in GlobalAutoGenDeserializerCache
 * when the class is initialized. deserialize forwards the parser to the cover photo helper's parse
 * and returns its result.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel$PageModel$CoverPhotoModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
static {
    // The static block runs once, storing one shared instance for the CoverPhotoModel class.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelDeserializer());
}

  public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModelDeserializer() {
    // init receives the CoverPhotoModel class, so this instance is tied to the same type it is
    // registered under.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // Parsing begins at whatever token the parser is on when this is called.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel__JsonHelper.parse(jsonParser);
  }
}
