/*
 * Writes a GraphQLHomeWallpaperSet as a JSON object and registers itself with FbSerializerProvider
 * when the class initializes. serialize calls a static helper that prepares the provider and takes
 * a separate path for null. Otherwise it writes four keys in a fixed order between jgen.g() and
 * jgen.h(). The keys match those in GraphQLHomeWallpaperSetDeserializer.fieldMap.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for {@link GraphQLHomeWallpaperSet}.
 */
public class GraphQLHomeWallpaperSetSerializer extends JsonSerializer<GraphQLHomeWallpaperSet> {
  static {
    FbSerializerProvider.registerSerializer(
        GraphQLHomeWallpaperSet.class,
        new GraphQLHomeWallpaperSetSerializer());
  }

  @Override
  public final void serialize(GraphQLHomeWallpaperSet value, JsonGenerator jgen, SerializerProvider provider) {
    serializeWallpaperSet(value, jgen, provider);
  }

  private static void serializeWallpaperSet(GraphQLHomeWallpaperSet value, JsonGenerator jgen,
      SerializerProvider provider) {
    // Called before the null check, so it runs even when value is null.
    AutoGenJsonHelper.prepareProvider(provider);
    // For null, jgen.i() is called and no field is written.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeWallpaperSetFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeWallpaperSetFields(GraphQLHomeWallpaperSet value, JsonGenerator jgen,
      SerializerProvider provider) {
    // The three model and list fields go through writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "description", value.description);
    AutoGenJsonHelper.writeObjectField(jgen, provider, "results", value.results);
    AutoGenJsonHelper.writeObjectField(jgen, provider, "users_to_focus", value.usersToFocus);
    // wallpaper_type is a String and goes through writeField, which takes no provider.
    AutoGenJsonHelper.writeField(jgen, "wallpaper_type", value.wallpaperType);
  }
}
