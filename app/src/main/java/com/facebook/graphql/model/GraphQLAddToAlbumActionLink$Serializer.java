/*
 * Writes a GraphQLAddToAlbumActionLink as JSON, after registering itself with FbSerializerProvider
 * when the class is initialized. serialize casts its argument, which throws ClassCastException for
 * any other type. serializeLink then gets a flat buffer and position for the model from
 * SerializerHelpers and passes them, with the generator and provider, to the generated
 * deserializer class that writes the JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLAddToAlbumActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLAddToAlbumActionLink$Serializer extends JsonSerializer {

  static {
    // This runs once, on first initialization of the class, and that is what makes the provider
    // aware of this serializer.
    FbSerializerProvider.registerSerializer(GraphQLAddToAlbumActionLink.class, new GraphQLAddToAlbumActionLink$Serializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLAddToAlbumActionLink link = (GraphQLAddToAlbumActionLink) obj;
    serializeLink(link, jsonGenerator, serializerProvider);
  }

  private static void serializeLink(
      GraphQLAddToAlbumActionLink link, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Based on the supplied mutable tree, get the required FlatBuffer to
    // serialize with along with the position that points to the mutable tree
    // within the new FlatBuffer
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(link);
    GraphQLAddToAlbumActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
