/*
 * Writes a messaging content subscription option model out as JSON. The static block registers
 * this serializer with the provider when the class is loaded. serialize casts the object and
 * passes it to writeModel, which gets the model's flat buffer and table position and lets the
 * generated deserializer class emit the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLMessengerContentSubscriptionOptionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLMessengerContentSubscriptionOption$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLMessengerContentSubscriptionOption.class, new GraphQLMessengerContentSubscriptionOption$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The cast fails if an object of another type is routed to this serializer.
    writeModel((GraphQLMessengerContentSubscriptionOption)obj, jsonGenerator, provider);
  }

  private static void writeModel(GraphQLMessengerContentSubscriptionOption model, JsonGenerator jsonGenerator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition serializerData = SerializerHelpers.getFlatBufferAndPosition(model);
    GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(serializerData.flatBuffer, serializerData.position, jsonGenerator, provider);
  }
}
