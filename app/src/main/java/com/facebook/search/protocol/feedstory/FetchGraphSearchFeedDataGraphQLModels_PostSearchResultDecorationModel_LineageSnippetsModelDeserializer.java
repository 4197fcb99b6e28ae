/*
 * Reads a LineageSnippetsModel from JSON through the deserializer cache. The static block
 * registers one instance under the LineageSnippetsModel class, the constructor names that class as
 * handled, and deserialize passes the parser to the LineageSnippetsModel JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel.class, new FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelDeserializer());
  }

  public FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelDeserializer() {
    // Runs inside the static block's new expression, before register is called with the instance.
    setHandledClass(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    // The DeserializationContext is not consulted, and a null from parse is handed straight back
    // to the caller.
    return FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModel__JsonHelper.parse(jp);
  }
}
