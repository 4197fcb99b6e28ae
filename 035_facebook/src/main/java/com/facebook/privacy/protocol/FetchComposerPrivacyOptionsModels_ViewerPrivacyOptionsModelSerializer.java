/*
 * Writes a ViewerPrivacyOptionsModel out as JSON through Jackson's JsonSerializer contract. The
 * static block registers one shared instance with FbSerializerProvider under the model class, so
 * registration happens when this class is loaded. serialize then delegates to writeModel, which
 * handles the null case and wraps writeFields, where the single composer_privacy_options entry is
 * taken straight from the model's field.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel> {

  static {
    FbSerializerProvider.putSerializer(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
    // Runs before the null check, so the provider is checked even when there is nothing to write.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel value, JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.writeField(jgen, provider, "composer_privacy_options", value.composerPrivacyOptions);
  }
}
