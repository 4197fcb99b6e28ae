package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SubtitleModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel.class, new FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModel_SubtitleModel__JsonHelper.parseFromJson(jp);
  }
}
