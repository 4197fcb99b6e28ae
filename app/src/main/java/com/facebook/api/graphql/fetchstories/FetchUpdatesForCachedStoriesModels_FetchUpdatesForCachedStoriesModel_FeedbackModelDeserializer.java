/*
 * Provides the JSON deserializer for the feedback part of a story model. A static block registers
 * one instance in a global deserializer cache, the constructor binds the deserializer to the
 * feedback model class, and parsing is handed to that model's JSON helper.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens in the static initializer, once, when this class is initialized.
    GlobalAutoGenDeserializerCache.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelDeserializer());
  }

  public FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModelDeserializer() {
    init(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel$FeedbackModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    return FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel_FeedbackModel__JsonHelper.parseModel(jp);
  }
}
