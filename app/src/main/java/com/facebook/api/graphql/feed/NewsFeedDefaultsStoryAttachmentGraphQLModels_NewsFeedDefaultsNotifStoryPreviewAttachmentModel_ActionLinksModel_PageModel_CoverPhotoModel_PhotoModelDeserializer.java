/*
 * Deserializer for the PhotoModel nested under the cover photo, registered in
 * GlobalAutoGenDeserializerCache at class initialization. deserialize forwards the parser to the
 * photo helper's parse and returns that result to the caller.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
static {
    // Runs once at class initialization, storing a single instance for the PhotoModel class.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer());
}

  public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer() {
    // init is passed the same PhotoModel class used as the cache key above, keeping registration
    // and target type in step.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The helper's result is returned without a cast or null check.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
  }
}
