/*
 * Registers a Jackson deserializer for the menu info model when the class loads, and forwards each
 * deserialize call to parseMenuInfoModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelDeserializer());
  }

  public StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModelDeserializer() {
    init(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$MenuInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Input that is not a JSON object yields null rather than a model, so Jackson receives null
    // for such values and callers must allow for it.
    return StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_MenuInfoModel__JsonHelper.parseMenuInfoModel(jp);
  }
}
