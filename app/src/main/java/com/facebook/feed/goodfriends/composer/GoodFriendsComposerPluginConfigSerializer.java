/*
 * Writes a good-friends plugin config as a JSON object with a single composer_hint field, and
 * writes a null config as JSON null. Loading this class registers an instance with the serializer
 * provider for that config type. serialize casts the value and hands it to writeConfig, which
 * places writeFields between the start-object and end-object calls.
 */
package com.facebook.feed.goodfriends.composer;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for GoodFriendsComposerPluginConfig.
 */
public class GoodFriendsComposerPluginConfigSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        GoodFriendsComposerPluginConfig.class, new GoodFriendsComposerPluginConfigSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
      throws IOException {
    writeConfig((GoodFriendsComposerPluginConfig) obj, jsonGenerator, serializerProvider);
  }

  private static void writeConfig(
      GoodFriendsComposerPluginConfig goodFriendsComposerPluginConfig,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    // A null config writes JSON null instead of an object, so no start or end call is made.
    if (goodFriendsComposerPluginConfig == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(goodFriendsComposerPluginConfig, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(
      GoodFriendsComposerPluginConfig goodFriendsComposerPluginConfig,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    // This name must match the key in the deserializer's field table for the config to round-trip.
    AutoGenJsonHelper.writeStringField(
        jsonGenerator, "composer_hint", goodFriendsComposerPluginConfig.mComposerHint);
  }
}
