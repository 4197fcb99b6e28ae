/*
 * Provides the JSON deserializer for the commenters model inside feedback. A static block
 * registers one instance in a global deserializer cache, the constructor binds the deserializer to
 * the commenters model class, and parsing is handed to that model's JSON helper, which returns
 * null for non-object input.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelDeserializer());
  }

  public FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModelDeserializer() {
    init(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel$CommentersModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The deserialization context is ignored, and the helper's result, including null, is returned
    // as is.
    return FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel_CommentersModel__JsonHelper.parseModel(jp);
  }
}
