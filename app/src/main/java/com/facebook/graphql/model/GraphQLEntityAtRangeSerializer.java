/*
 * Registers a Jackson serializer for the entity-at-range model with FbSerializerProvider, and
 * sends each call to the range JSON helper's writeRange with deepCopy set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEntityAtRangeSerializer extends JsonSerializer {
  static {
    // The static initializer registers the serializer once, when this class is loaded.
    FbSerializerProvider.register(GraphQLEntityAtRange.class, new GraphQLEntityAtRangeSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The provider argument is ignored; the object must be an entity-at-range model or the cast
    // fails.
    serializeRange((GraphQLEntityAtRange) obj, jsonGenerator);
  }

  private static void serializeRange(GraphQLEntityAtRange range, JsonGenerator jsonGenerator) {
    GraphQLEntityAtRange__JsonHelper.writeRange(jsonGenerator, range, true);
  }
}
