/*
 * Serializes a StoryPrivacyOptionsModel$PrivacyScopeModel to JSON. A static block registers a
 * shared instance with FbSerializerProvider at class load. serialize forwards to writeModel, which
 * checks the provider, takes a single-call branch for a null model, and otherwise brackets
 * writeFields between two generator calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel> {

  static {
    FbSerializerProvider.putSerializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel value, JsonGenerator jgen, SerializerProvider provider) {
    // Checked before the null branch, so it runs on every call.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel value, JsonGenerator jgen, SerializerProvider provider) {
        // Writes the single privacy_options entry from getPrivacyOptions, passing the provider to
        // AutoGenJsonHelper.writeField; it is the same key the matching deserializer maps to
        // privacyOptions.
        AutoGenJsonHelper.writeField(jgen, provider, "privacy_options", value.getPrivacyOptions());
  }
}
