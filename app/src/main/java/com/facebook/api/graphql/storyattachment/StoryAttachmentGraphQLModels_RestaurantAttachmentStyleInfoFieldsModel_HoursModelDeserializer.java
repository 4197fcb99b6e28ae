/*
 * Registers a Jackson deserializer for the hours model when the class loads, and forwards each
 * deserialize call to parseHoursModel.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel.class, new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelDeserializer());
  }

  public StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModelDeserializer() {
    init(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel$HoursModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // parseHoursModel returns null rather than throwing when h() reports anything but
    // START_OBJECT, so callers must handle a null hours value as well as a filled model.
    return StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel_HoursModel__JsonHelper.parseHoursModel(jp);
  }
}
