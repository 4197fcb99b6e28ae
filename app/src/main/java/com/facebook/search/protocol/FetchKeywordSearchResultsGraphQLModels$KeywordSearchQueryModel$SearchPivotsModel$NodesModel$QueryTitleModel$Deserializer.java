/*
 * Deserializes the query title of a SearchPivots node. The nested QueryTitleParser parses the JSON
 * into a MutableFlatBuffer, a new QueryTitleModel is initialized at the buffer's root position,
 * and postprocess is applied if the model is Postprocessable. The static block registers a shared
 * instance in GlobalAutoGenDeserializerCache when the class is first initialized.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // This parser is nested under SearchPivotsParser's NodesParser and is a different class from
    // the FilteredQuery title parser, although both models carry the same format hash.
    MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser$NodesParser$QueryTitleParser.parse(jsonParser);
    Object baseModel = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$QueryTitleModel();
    ((BaseModel) baseModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    // deserializationContext is never read; only the parsed buffer and the Postprocessable check
    // decide the result.
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
