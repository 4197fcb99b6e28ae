/*
 * Parses an ImageModel, the innermost model of this chain, with width, height and uri, by passing
 * the parser to the ImageModel JsonHelper. The static initializer registers one instance in
 * GlobalAutoGenDeserializerCache, and the constructor's init call must name the same class. The
 * PhotoModel helper calls the ImageModel helper directly with a wrapped parser rather than going
 * through this class, so changes here do not affect parsing reached through PhotoModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.feed.NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel through its JsonHelper; registered in the global cache when the class loads.
 */
public class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
  }
  public NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
    // Ties this deserializer to NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel, matching the registered type.
    init(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$PageModel$CoverPhotoModel$PhotoModel$ImageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // A JSON null width or height becomes 0. For example, {"width":null} yields width 0 and leaves
    // height and uri as the constructor set them.
    return NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_PageModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.parse(jsonParser);
  }
}
