/*
 * Writes a SearchResultsUserModel out as JSON. The static block registers this serializer with the
 * provider for the class. serialize casts and delegates to writeModel. writeModel looks up the
 * buffer and position behind the model and passes them, with the provider, to the top-level user
 * parser's serialize.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsUserModels$SearchResultsUserModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SearchResultsUserModels$SearchResultsUserModel.class, new SearchResultsUserModels$SearchResultsUserModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type of object.
    writeModel((SearchResultsUserModels$SearchResultsUserModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SearchResultsUserModels$SearchResultsUserModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The JSON comes from the buffer at the model's position, so nested child models are written
    // from that same buffer.
    SearchResultsUserParsers$SearchResultsUserParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
