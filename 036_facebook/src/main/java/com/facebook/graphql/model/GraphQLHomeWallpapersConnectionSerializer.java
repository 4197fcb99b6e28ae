/*
 * Writes a GraphQLHomeWallpapersConnection as a JSON object with the single key "nodes", and
 * registers itself with FbSerializerProvider when the class initializes. serialize calls a static
 * helper. The helper prepares the provider, takes a separate path for null, and otherwise writes
 * the list between jgen.g() and jgen.h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for {@link GraphQLHomeWallpapersConnection}.
 */
public class GraphQLHomeWallpapersConnectionSerializer extends JsonSerializer<GraphQLHomeWallpapersConnection> {
  static {
    FbSerializerProvider.registerSerializer(
        GraphQLHomeWallpapersConnection.class,
        new GraphQLHomeWallpapersConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLHomeWallpapersConnection value, JsonGenerator jgen, SerializerProvider provider) {
    serializeConnection(value, jgen, provider);
  }

  private static void serializeConnection(GraphQLHomeWallpapersConnection value, JsonGenerator jgen,
      SerializerProvider provider) {
    // Runs before the null check, so it runs for null values too.
    AutoGenJsonHelper.prepareProvider(provider);
    // A null value calls jgen.i() and returns without writing "nodes".
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeConnectionFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeConnectionFields(GraphQLHomeWallpapersConnection value, JsonGenerator jgen,
      SerializerProvider provider) {
    // The key must stay "nodes" to match the deserializer's fieldMap and the model's
    // @JsonProperty.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "nodes", value.nodes);
  }
}
