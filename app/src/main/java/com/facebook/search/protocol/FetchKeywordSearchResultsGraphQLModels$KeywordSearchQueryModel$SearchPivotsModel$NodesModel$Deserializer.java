/*
 * Parses JSON for one SearchPivots node. NodesParser turns the stream into a MutableFlatBuffer,
 * and a blank NodesModel is attached at the buffer's root position. The model then passes through
 * postprocess when it implements Postprocessable. One instance is registered with
 * GlobalAutoGenDeserializerCache from the static block.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The whole node is parsed into the buffer before the model is created, so the model sees only
    // flat-buffer data and never the JSON parser's tokens.
    MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser$NodesParser.parse(jsonParser);
    Object baseModel = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel();
    ((BaseModel) baseModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    // The instanceof check is made at run time; when it fails, the bound model itself is returned.
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
