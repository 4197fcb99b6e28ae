/*
 * Lets Jackson turn JSON into the restaurant attachment style info model: loading this class
 * registers an instance in GlobalAutoGenDeserializerCache, and each deserialize call is forwarded
 * to the model's JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelDeserializer
    extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel.class,
        new StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelDeserializer());
  }

  public StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModelDeserializer() {
    init(StoryAttachmentGraphQLModels$RestaurantAttachmentStyleInfoFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // All field-level parsing lives in the helper, so changes to which keys are read belong there,
    // not in this class.
    return StoryAttachmentGraphQLModels_RestaurantAttachmentStyleInfoFieldsModel__JsonHelper
        .parseRestaurantAttachmentStyleInfoFieldsModel(jp);
  }
}
