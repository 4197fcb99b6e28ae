/*
 * Writes a keyword search module fragment model as JSON. It does not use the model's getters: it
 * looks up the model's backing flat buffer and the position of its table, then hands both to the
 * matching parser, which emits the JSON. The static block registers an instance with the
 * serializer provider, so registration happens only once this class has been loaded.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$Serializer extends JsonSerializer {
  static {
    // A single instance is registered, and it holds no state, so it serves every model of this
    // type.
    FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel.class, new FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed in.
    serialize((FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serialize(FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The parser reads every field from the buffer at this position, so the JSON layout is decided
    // by the parser, not by this class.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel);
    FetchKeywordSearchResultsGraphQLParsers$KeywordSearchModuleFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
