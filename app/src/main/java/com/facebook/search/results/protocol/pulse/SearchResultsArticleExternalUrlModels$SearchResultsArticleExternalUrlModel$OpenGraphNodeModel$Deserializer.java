/*
 * Creates an OpenGraphNodeModel from JSON. OpenGraphNodeParser parses the token stream into a
 * mutable flat buffer. A new model is then initialized at that buffer's root table and
 * postprocessed when it implements Postprocessable. The static block registers one instance in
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

public class SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel$Deserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.register(SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel.class, new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = SearchResultsArticleExternalUrlParsers$SearchResultsArticleExternalUrlParser$OpenGraphNodeParser.parse(jsonParser);
    Object baseModel = new SearchResultsArticleExternalUrlModels$SearchResultsArticleExternalUrlModel$OpenGraphNodeModel();
    // The root offset is taken from the buffer's header, so the model reads the top-level table
    // the parser produced.
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) baseModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
    // The returned value is either the model itself or whatever postprocess yields for it.
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
