/*
 * Parses a PhotoModel by passing the parser to the PhotoModel JsonHelper, which reads only an
 * "image" field and recurses into the ImageModel helper for it. The static block registers one
 * instance in GlobalAutoGenDeserializerCache when the class is initialised. The constructor's init
 * call names the same class, so the two must be changed together if the model type changes.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel through its JsonHelper; the static block registers it in the global cache when
 * the class loads.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer());
  }
  public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModelDeserializer() {
    // Ties this deserializer to NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel, the same type used in the registration above.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The helper expects the parser to be on the value's first token. On START_OBJECT it returns a
    // model; on any other token, such as a bare string, it returns null.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
  }
}
