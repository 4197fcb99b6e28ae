/*
 * Writes a FilteredQuery's QueryTitleModel as JSON. It finds the flat buffer and position that
 * back the model and has FilteredQueryParser's QueryTitleParser write from there. The static block
 * registers a single instance with FbSerializerProvider when the class is initialized, and the
 * model's @JsonSerialize annotation names this class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than this QueryTitleModel fails the cast with ClassCastException.
    serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$QueryTitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser call takes no SerializerProvider, so the provider argument goes unused on this
    // path.
    FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser$QueryTitleParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
