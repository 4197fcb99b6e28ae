package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CustomizedStoryFieldsModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel.class, new FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel__JsonHelper.parseFromJson(jp);
  }
}
