/*
 * Writes a GraphQLEventViewActionLink out as JSON. When the class loads, the static block
 * registers an instance with FbSerializerProvider. serialize casts the object and passes it on,
 * and serializeModel finds the flat buffer and position behind the model so that the generated
 * GraphQLEventViewActionLinkDeserializer can emit the JSON straight from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEventViewActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventViewActionLink$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLEventViewActionLink.class, new GraphQLEventViewActionLink$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type makes this cast throw ClassCastException.
    serializeModel((GraphQLEventViewActionLink) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(GraphQLEventViewActionLink graphQLEventViewActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLEventViewActionLink);
    GraphQLEventViewActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
