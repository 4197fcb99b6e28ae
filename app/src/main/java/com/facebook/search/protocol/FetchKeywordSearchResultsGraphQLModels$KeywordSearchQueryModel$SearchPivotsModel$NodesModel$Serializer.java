/*
 * Writes a SearchPivots NodesModel as JSON. It takes the flat buffer and position backing the
 * model and lets NodesParser write the node from there. A shared instance is registered with
 * FbSerializerProvider by the static block at class initialization, and the model's @JsonSerialize
 * annotation routes Jackson here.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast accepts only NodesModel; any other object raises ClassCastException.
    serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$SearchPivotsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider is forwarded to NodesParser, as in the FilteredQuery serializer,
    // while the QueryTitle serializers leave it out.
    FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$SearchPivotsParser$NodesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
