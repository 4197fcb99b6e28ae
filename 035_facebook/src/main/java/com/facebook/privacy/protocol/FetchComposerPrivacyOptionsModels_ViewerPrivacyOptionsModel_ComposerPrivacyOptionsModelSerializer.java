/*
 * Serializes a ComposerPrivacyOptionsModel nested inside ViewerPrivacyOptionsModel to JSON.
 * Loading the class registers a shared instance with FbSerializerProvider. serialize passes
 * straight to writeModel, which checks the provider, takes a short branch for a null model, and
 * otherwise brackets writeFields between two generator calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel> {

  static {
    FbSerializerProvider.putSerializer(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model returns right after a single generator call, so writeFields never sees null.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
        // Reads the edges field directly, not through a getter, and passes the provider along to
        // AutoGenJsonHelper.writeField under the key edges.
        AutoGenJsonHelper.writeField(jgen, provider, "edges", value.edges);
  }
}
