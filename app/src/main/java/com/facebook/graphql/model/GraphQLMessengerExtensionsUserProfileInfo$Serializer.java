/*
 * Writes a GraphQLMessengerExtensionsUserProfileInfo as JSON by reversing what its deserializer
 * does. SerializerHelpers flattens the model into a flat buffer plus a position, and the generated
 * deserializer class walks that buffer to emit JSON. Registration with FbSerializerProvider
 * happens once, when this class is loaded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLMessengerExtensionsUserProfileInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLMessengerExtensionsUserProfileInfo$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLMessengerExtensionsUserProfileInfo.class, new GraphQLMessengerExtensionsUserProfileInfo$Serializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The cast throws ClassCastException if the value is not this model type.
    writeModel((GraphQLMessengerExtensionsUserProfileInfo) value, jgen, provider);
  }

  private static void writeModel(
      GraphQLMessengerExtensionsUserProfileInfo model,
      JsonGenerator jgen,
      SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    GraphQLMessengerExtensionsUserProfileInfoDeserializer.serialize(modelAndPosition.flatBuffer, modelAndPosition.position, jgen);
  }
}
