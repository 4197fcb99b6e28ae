/*
 * Provides the JSON deserializer for the top-level story model. A static block registers one
 * instance in a global deserializer cache, the constructor binds the deserializer to the model
 * class, and parsing is handed to the model's JSON helper.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel.class, new FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer());
  }

  public FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModelDeserializer() {
    init(FetchUpdatesForCachedStoriesModels$FetchUpdatesForCachedStoriesModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The deserialization context is ignored here.
    return FetchUpdatesForCachedStoriesModels_FetchUpdatesForCachedStoriesModel__JsonHelper.parseModel(jp);
  }
}
