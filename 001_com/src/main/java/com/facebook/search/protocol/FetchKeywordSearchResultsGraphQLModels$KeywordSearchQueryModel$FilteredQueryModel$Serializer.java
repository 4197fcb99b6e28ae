/*
 * Writes a FilteredQueryModel as JSON. It finds the flat buffer and position that back the model,
 * then lets FilteredQueryParser write the fields from there. The static block registers one shared
 * instance with FbSerializerProvider when the class is initialized, and the model's @JsonSerialize
 * annotation names this class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a FilteredQueryModel.
    serializeModel((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel) object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider is forwarded to the parser. The QueryTitle serializers below call a
    // serialize that takes only three arguments.
    FetchKeywordSearchResultsGraphQLParsers$KeywordSearchQueryParser$FilteredQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
