/*
 * Reads one EdgesModel from JSON through the deserializer cache. The static block builds an
 * instance and registers it under the EdgesModel class, and deserialize hands the parser to the
 * EdgesModel JSON helper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModelDeserializer());
  }

  public FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModelDeserializer() {
    // The constructor runs inside the static block's new expression, so setHandledClass has
    // already run when register receives the instance.
    setHandledClass(FetchGraphSearchFeedDataGraphQLModels$ForSalePostSearchResultModel$ResultsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
    // ctxt is never used. A null result, which the helper returns for a non-object value, is
    // passed back as is.
    return FetchGraphSearchFeedDataGraphQLModels_ForSalePostSearchResultModel_ResultsModel_EdgesModel__JsonHelper.parse(jp);
  }
}
