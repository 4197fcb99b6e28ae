/*
 * Builds a LinkMediaModel from JSON. LinkMediaParser first turns the token stream into a mutable
 * flat buffer. A new empty model is then pointed at that buffer's root table, and the model is
 * postprocessed if it supports that step. The static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$Deserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$LinkMediaParser.parse(jsonParser);
    Object baseModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$LinkMediaModel();
    // The root position comes from the buffer's header. This makes the model start at the
    // top-level table the parser wrote, rather than at offset zero.
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
    // The instanceof check lets the same code serve models with or without a postprocess step.
    // When postprocess runs, the returned object may differ from the one just built.
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
