/*
 * Writes a GraphQLImage as a JSON object through Jackson, with the same shape as the other
 * generated serializers: prepare the provider, call i() and stop for a null image, otherwise write
 * the fields between g() and h(). A static block registers one shared instance with
 * FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageSerializer extends JsonSerializer<GraphQLImage> {

  static {
    FbSerializerProvider.registerSerializer(GraphQLImage.class, new GraphQLImageSerializer());
  }

  public final void serialize(GraphQLImage image, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeImage(image, jsonGenerator, serializerProvider);
  }
  private static void serializeImage(GraphQLImage image, JsonGenerator generator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For a null image, no fields are written and g()/h() are never called.
    if (image == null) {
      generator.i();
      return;
    }
    generator.g();
    writeImageFields(image, generator);
    generator.h();
  }

  private static void writeImageFields(GraphQLImage image, JsonGenerator generator) {
    // None of the five fields takes the provider. The ints and the double scale are boxed first,
    // and the "uri" key is filled from uriString.
    AutoGenJsonHelper.writeField(generator, "height", Integer.valueOf(image.height));
    AutoGenJsonHelper.writeField(generator, "name", image.name);
    AutoGenJsonHelper.writeField(generator, "scale", Double.valueOf(image.scale));
    AutoGenJsonHelper.writeField(generator, "uri", image.uriString);
    AutoGenJsonHelper.writeField(generator, "width", Integer.valueOf(image.width));
  }
}
