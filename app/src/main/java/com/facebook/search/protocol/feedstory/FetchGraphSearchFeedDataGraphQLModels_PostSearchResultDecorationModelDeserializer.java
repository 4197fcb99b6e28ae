/*
 * Reads a PostSearchResultDecorationModel from JSON through the deserializer cache. One instance
 * is registered under that class in the static block, its constructor sets the handled class, and
 * deserialize delegates to the decoration JSON helper's parse.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelDeserializer());
  }

  public FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelDeserializer() {
    // Runs before the static block's register call receives the new instance.
    setHandledClass(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    // ctxt goes unused; whatever parse returns, null included, is returned unchanged.
    return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel__JsonHelper.parse(jp);
  }
}
