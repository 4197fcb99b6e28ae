/*
 * Serializes a StoryPrivacyOptionsModel to JSON and registers a shared instance with
 * FbSerializerProvider as soon as the class is loaded. serialize forwards to writeModel, which
 * checks the provider, answers a null model with one generator call and returns, and otherwise
 * places writeFields between two generator calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel> {

  static {
    FbSerializerProvider.putSerializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
        // Only privacy_scope is written, taken from getPrivacyScope, matching the single key the
        // paired deserializer reads.
        AutoGenJsonHelper.writeField(jgen, provider, "privacy_scope", value.getPrivacyScope());
  }
}
