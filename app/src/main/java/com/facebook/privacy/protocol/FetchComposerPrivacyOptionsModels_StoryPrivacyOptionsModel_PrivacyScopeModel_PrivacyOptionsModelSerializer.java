/*
 * Serializes a PrivacyScopeModel$PrivacyOptionsModel to JSON. Loading the class registers a shared
 * instance with FbSerializerProvider. serialize delegates to writeModel, which checks the
 * provider, answers a null model with one generator call and returns early, and otherwise brackets
 * writeFields between two generator calls so the edges entry lands inside them.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel> {

  static {
    FbSerializerProvider.putSerializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
        // Only edges is written, from getEdges; it is the same key the matching deserializer binds
        // to the edges field.
        AutoGenJsonHelper.writeField(jgen, provider, "edges", value.getEdges());
  }
}
