/*
 * Deserializes a ForSalePostSearchResultModel by passing the parser to that model's __JsonHelper,
 * with no key-to-field map here, so getField and getJsonFields are inherited. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for ForSalePostSearchResultModel. The static block registers a single shared instance in
 * GlobalAutoGenDeserializerCache when the class loads.
 */
public class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelDeserializer());
  }

  public FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModelDeserializer() {
    // Tells the base class which model class this instance produces.
    setHandledClass(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    // The helper reads the whole value from jp; ctxt is not used here.
    return FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel__JsonHelper.parse(jp);
  }
}
