/*
 * Writes a GraphQLVideoAnnotation as JSON. The annotation is resolved to a flat buffer and
 * position, and those are passed with the generator to the annotation deserializer's writeJson.
 * The static block registers one instance with the serializer provider when the class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoAnnotationDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLVideoAnnotation$Serializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(GraphQLVideoAnnotation.class, new GraphQLVideoAnnotation$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeAnnotation((GraphQLVideoAnnotation)value, generator, provider);
  }

  private static void serializeAnnotation(GraphQLVideoAnnotation annotation, JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(annotation);
    // Unlike the other serializers here, writeJson gets no provider; only the buffer, position and
    // generator are passed.
    GraphQLVideoAnnotationDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator);
  }
}
