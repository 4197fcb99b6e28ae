/*
 * Turns JSON for a keyword search query into a model. The matching parser builds a flat buffer
 * from the JSON stream, and a new model is bound to that buffer's root table. If the model
 * implements Postprocessable, it is post-processed before being returned. The static block adds
 * this deserializer to the global cache when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // A single stateless instance is registered, and it handles every call.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser consumes the JSON value before any model exists.
    MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser.parse(jsonParser);
    Object fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel();
    ((BaseModel) fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // postprocess may return a different object, and that result, not the model built above, is
    // what the caller receives.
    return fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel instanceof Postprocessable ? ((Postprocessable) fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel).postprocess() : fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel;
  }
}
