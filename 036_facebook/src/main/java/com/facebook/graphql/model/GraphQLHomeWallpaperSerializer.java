/*
 * Writes a GraphQLHomeWallpaper as a JSON object with the keys "available_sets" and "results", and
 * registers itself with FbSerializerProvider when the class initializes. serialize hands off to a
 * static helper. The helper prepares the provider, takes a separate path for null, and otherwise
 * writes the fields between jgen.g() and jgen.h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for {@link GraphQLHomeWallpaper}.
 */
public class GraphQLHomeWallpaperSerializer extends JsonSerializer<GraphQLHomeWallpaper> {
  static {
    FbSerializerProvider.registerSerializer(
        GraphQLHomeWallpaper.class,
        new GraphQLHomeWallpaperSerializer());
  }

  @Override
  public final void serialize(GraphQLHomeWallpaper value, JsonGenerator jgen, SerializerProvider provider) {
    serializeWallpaper(value, jgen, provider);
  }

  private static void serializeWallpaper(GraphQLHomeWallpaper value, JsonGenerator jgen,
      SerializerProvider provider) {
    // This runs before the null check, so a null value still prepares the provider.
    AutoGenJsonHelper.prepareProvider(provider);
    // A null value calls jgen.i() and returns without writing any field.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeWallpaperFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeWallpaperFields(GraphQLHomeWallpaper value, JsonGenerator jgen,
      SerializerProvider provider) {
              // These keys must match GraphQLHomeWallpaperDeserializer.fieldMap, or reading the
              // output back leaves that field unset.
              AutoGenJsonHelper.writeObjectField(jgen, provider, "available_sets", value.availableSets);
    AutoGenJsonHelper.writeObjectField(jgen, provider, "results", value.results);
  }
}
