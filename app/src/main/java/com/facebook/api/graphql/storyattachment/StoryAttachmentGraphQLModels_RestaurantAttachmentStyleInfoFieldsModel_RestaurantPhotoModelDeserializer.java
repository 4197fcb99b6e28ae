/*
 * Registers a Jackson deserializer for the restaurant photo model when the class loads, and
 * forwards each deserialize call to parseRestaurantPhotoModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModelDeserializer());
  }

  public StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModelDeserializer() {
    init(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$RestaurantPhotoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Input that is not a JSON object produces null here rather than an empty photo model, so
    // callers must allow for a null photo.
    return StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_RestaurantPhotoModel__JsonHelper.parseRestaurantPhotoModel(jp);
  }
}
