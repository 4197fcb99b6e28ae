/*
 * Writes a query model to JSON by taking the flat buffer and position behind the model and passing
 * them to the query parser's writeToJson, so the output reflects the stored buffer. Registration
 * with FbSerializerProvider happens in the static block when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel.class, new MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A model of another type throws ClassCastException here.
    serializeModel(
 (MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel) obj, jg, serializerProvider);
  }

  private static void serializeModel(
 MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    MessageSaleIntentGraphQLParsers$MessageSaleIntentQueryParser.writeToJson(position.buffer, position.position, jg);
  }
}
