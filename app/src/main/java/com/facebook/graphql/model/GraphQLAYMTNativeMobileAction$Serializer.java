/*
 * Writes a GraphQLAYMTNativeMobileAction out as JSON, after registering itself with
 * FbSerializerProvider when the class is initialized. serialize casts the object, which throws
 * ClassCastException for any other type. serializeAction then asks SerializerHelpers for a flat
 * buffer and a position holding the model, and the generated deserializer class writes the JSON
 * from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLAYMTNativeMobileActionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLAYMTNativeMobileAction$Serializer extends JsonSerializer {

  static {
    // This static block runs once, on first initialization of the class, and that is what makes
    // the provider aware of this serializer.
    FbSerializerProvider.registerSerializer(GraphQLAYMTNativeMobileAction.class, new GraphQLAYMTNativeMobileAction$Serializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLAYMTNativeMobileAction action = (GraphQLAYMTNativeMobileAction) obj;
    serializeAction(action, jsonGenerator, serializerProvider);
  }

  private static void serializeAction(
      GraphQLAYMTNativeMobileAction action, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Based on the supplied mutable tree, get the required FlatBuffer to
    // serialize with along with the position that points to the mutable tree
    // within the new FlatBuffer
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(action);
    GraphQLAYMTNativeMobileActionDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
