/*
 * Builds a SearchPivotsModel from JSON. SearchPivotsParser parses the stream into a
 * MutableFlatBuffer, and a new empty model is bound to the buffer's root table. postprocess then
 * runs if the model implements Postprocessable. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser.parse(jsonParser);
    // The no-argument constructor gives an unbound model. It has nothing to read until the
    // following initFromBuffer call points it at the root position.
    Object baseModel = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel();
    ((BaseModel) baseModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    // For a Postprocessable model, the postprocess result is returned instead of the model itself,
    // so callers may receive a different object.
    return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
  }
}
