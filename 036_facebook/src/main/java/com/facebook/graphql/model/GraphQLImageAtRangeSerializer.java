/*
 * Writes a GraphQLImageAtRange as a JSON object through Jackson. serialize passes straight to
 * serializeRange, which prepares the provider, handles a null range, and otherwise brackets
 * writeRangeFields between the generator calls g() and h(). The static block registers one shared
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageAtRangeSerializer extends JsonSerializer<GraphQLImageAtRange> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLImageAtRange.class, new GraphQLImageAtRangeSerializer());
  }

  public final void serialize(GraphQLImageAtRange range, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeRange(range, jsonGenerator, serializerProvider);
  }
  private static void serializeRange(GraphQLImageAtRange range, JsonGenerator generator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null range gets only the i() call and returns, so no fields are written and the g()/h()
    // pair is never opened.
    if (range == null) {
      generator.i();
      return;
    }
    generator.g();
    writeRangeFields(range, generator, serializerProvider);
    generator.h();
  }

  private static void writeRangeFields(GraphQLImageAtRange range, JsonGenerator generator, SerializerProvider serializerProvider) {
    // Fields are written in the order entity_with_image, length, offset. Only entity_with_image is
    // passed with the provider; the two int fields are boxed and written by name alone.
    AutoGenJsonHelper.writeField(generator, serializerProvider, "entity_with_image", range.entityWithImage);
    AutoGenJsonHelper.writeField(generator, "length", Integer.valueOf(range.length));
    AutoGenJsonHelper.writeField(generator, "offset", Integer.valueOf(range.offset));
  }
}
