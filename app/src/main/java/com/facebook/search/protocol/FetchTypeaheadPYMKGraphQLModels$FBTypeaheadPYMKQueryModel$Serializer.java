/*
 * Serializes the top-level query model to JSON. It fetches the flat buffer and position that back
 * the model and passes them to the query parser's serialize, which writes the data stored at that
 * position. The static initializer ties this serializer to the query model class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel.class, new FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast to the query model class throws for any other object, so this serializer only works
    // for the class it registers.
    serializeModel((FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchTypeaheadPYMKGraphQLParsers$FBTypeaheadPYMKQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
