/*
 * Writes PhotoReminderPluginConfig as JSON and registers itself with FbSerializerProvider for that
 * class when the class loads. A config is written as its single prompt_entry_point_analytics field
 * between a pair of generator calls. A null config gets one other generator call and nothing else.
 */
package com.facebook.feed.photoreminder.composer;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotoReminderPluginConfigSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotoReminderPluginConfig.class, new PhotoReminderPluginConfigSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator generator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a PhotoReminderPluginConfig; a
    // null object passes through to the null branch.
    serializeConfig((PhotoReminderPluginConfig) object, generator, serializerProvider);
  }

  private static void serializeConfig(
      PhotoReminderPluginConfig config,
      JsonGenerator generator,
      SerializerProvider serializerProvider) {
    if (config == null) {
      generator.i();
      return;
    }
    generator.g();
    writeFields(config, generator, serializerProvider);
    generator.h();
  }

  private static void writeFields(
      PhotoReminderPluginConfig config,
      JsonGenerator generator,
      SerializerProvider serializerProvider) {
    // Uses the same key that the deserializer maps, so the two must change together.
    AutoGenJsonHelper.writeField(
        generator,
        serializerProvider,
        "prompt_entry_point_analytics",
        config.mPromptAnalytics);
  }
}
