/*
 * Writes a prompt entry point as a JSON object with the four keys the deserializer maps, always in
 * the same order. Loading the class registers one instance with FbSerializerProvider for this
 * type.
 */
package com.facebook.productionprompts.logging;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PromptEntryPointAnalyticsSerializer extends JsonSerializer<PromptEntryPointAnalytics> {

  static {
    FbSerializerProvider.register(
        PromptEntryPointAnalytics.class, new PromptEntryPointAnalyticsSerializer());
  }

  @Override
  public final void serialize(PromptEntryPointAnalytics analytics, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // A null analytics value is written as the JSON literal null, not as an empty object, and
    // nothing else is written.
    if (analytics == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The keys are the ones the deserializer maps; null values are left out.
    AutoGenJsonHelper.writeField(jsonGenerator, "prompt_id", analytics.promptId);
    AutoGenJsonHelper.writeField(jsonGenerator, "prompt_type", analytics.promptType);
    AutoGenJsonHelper.writeField(jsonGenerator, "prompt_session_id", analytics.promptSessionId);
    AutoGenJsonHelper.writeField(jsonGenerator, "composer_session_id", analytics.composerSessionId);
    jsonGenerator.writeEndObject();
  }
}
