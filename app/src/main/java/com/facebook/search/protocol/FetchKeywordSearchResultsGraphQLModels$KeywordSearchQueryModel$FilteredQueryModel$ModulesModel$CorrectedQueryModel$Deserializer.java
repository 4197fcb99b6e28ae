/*
 * Deserializes the corrected query nested inside a filtered query's modules. Its dedicated parser
 * converts the JSON into a mutable flat buffer, and a new model is attached to the root table of
 * that buffer. The model passes through postprocess when it implements Postprocessable. The static
 * block registers one instance in the global deserializer cache when the class loads.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // This instance holds no state, so the cache can reuse it for every corrected query.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The parser reads the whole JSON value for this object before the model is created.
    MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser$ModulesParser$CorrectedQueryParser.parse(jsonParser);
    // The new model has no data until initFromFlatBuffer attaches it to the buffer; the JSON
    // parser is passed along as the third argument.
    Object fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel();
    ((BaseModel) fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // The value returned is either the result of postprocess or the initialized model itself, so
    // callers should not assume it is the instance created above.
    return fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel instanceof Postprocessable ? ((Postprocessable) fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel).postprocess() : fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel;
  }
}
