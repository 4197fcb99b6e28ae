/*
 * Writes a GraphQLIcon as a JSON object with the keys height, name, uri and width, and registers
 * itself with FbSerializerProvider when the class initializes. serialize calls a static helper.
 * The helper prepares the provider, takes a separate path for null, and otherwise writes the four
 * fields between jgen.g() and jgen.h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for {@link GraphQLIcon}.
 */
public class GraphQLIconSerializer extends JsonSerializer<GraphQLIcon> {
  static {
    FbSerializerProvider.registerSerializer(
        GraphQLIcon.class,
        new GraphQLIconSerializer());
  }

  @Override
  public final void serialize(GraphQLIcon value, JsonGenerator jgen, SerializerProvider provider) {
    serializeIcon(value, jgen, provider);
  }

  private static void serializeIcon(GraphQLIcon value, JsonGenerator jgen,
      SerializerProvider provider) {
    // Prepares the provider even for a null value, since it comes before the check.
    AutoGenJsonHelper.prepareProvider(provider);
    // For null, jgen.i() is called and no field is written.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeIconFields(value, jgen);
    jgen.h();
  }

  private static void writeIconFields(GraphQLIcon value, JsonGenerator jgen) {
              // All four values go through writeField without the provider. The key "uri" takes
              // its value from uriString, matching the deserializer's mapping.
              AutoGenJsonHelper.writeField(jgen, "height", value.height);
    AutoGenJsonHelper.writeField(jgen, "name", value.name);
    AutoGenJsonHelper.writeField(jgen, "uri", value.uriString);
    AutoGenJsonHelper.writeField(jgen, "width", value.width);
  }
}
