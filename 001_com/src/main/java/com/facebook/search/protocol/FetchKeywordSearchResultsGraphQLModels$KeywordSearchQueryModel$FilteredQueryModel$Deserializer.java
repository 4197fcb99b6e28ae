/*
 * Builds a filtered query model from JSON in three steps. First, its parser turns the JSON into a
 * mutable flat buffer. Next, a new model is initialized at that buffer's root position. Finally, a
 * model that implements Postprocessable gets the chance to replace itself. The static block
 * registers an instance in the global cache of generated deserializers.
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

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // The instance keeps no state, so the one registered here handles every call.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The model is bound at the root position of this buffer, so the root table is the filtered
    // query itself.
    MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser.parse(jsonParser);
    Object fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel = new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel();
    ((BaseModel) fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
    // The instanceof check runs on the concrete model; if it is not Postprocessable, it is
    // returned exactly as initialized.
    return fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel instanceof Postprocessable ? ((Postprocessable) fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel).postprocess() : fetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel;
  }
}
