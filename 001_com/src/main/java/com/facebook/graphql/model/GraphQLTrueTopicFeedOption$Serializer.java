/*
 * Writes a GraphQLTrueTopicFeedOption as JSON. The model is resolved to its flat buffer and
 * position, and the deserializer class's writeJson emits JSON from those, so parsing and writing
 * both go through one helper class. Initializing the class registers one instance with the
 * serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLTrueTopicFeedOptionDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLTrueTopicFeedOption$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLTrueTopicFeedOption.class, new GraphQLTrueTopicFeedOption$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws ClassCastException for any value that is not a GraphQLTrueTopicFeedOption.
    serializeOption((GraphQLTrueTopicFeedOption)value, generator, provider);
  }

  private static void serializeOption(GraphQLTrueTopicFeedOption option, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(option);
    // writeJson reads from the buffer at that position; this method never calls the option's
    // getters itself.
    GraphQLTrueTopicFeedOptionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }

}
