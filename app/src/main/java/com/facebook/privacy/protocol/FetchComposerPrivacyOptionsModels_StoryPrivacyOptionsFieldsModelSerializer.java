/*
 * Serializes a StoryPrivacyOptionsFieldsModel to JSON, registering a shared instance with
 * FbSerializerProvider when the class loads. writeModel checks the provider, handles a null model
 * with a single generator call, and otherwise wraps writeFields. writeFields emits three entries
 * in a fixed order: is_currently_selected, option_type, node.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel> {

  static {
    FbSerializerProvider.putSerializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen, provider);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(value, jgen, provider);
    jgen.h();
  }

  private static void writeFields(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsFieldsModel value, JsonGenerator jgen, SerializerProvider provider) {
        // The primitive boolean from isCurrentlySelected is boxed with Boolean.valueOf to fit
        // writeBooleanField; unlike the other entries, this call takes no provider.
        AutoGenJsonHelper.writeBooleanField(jgen, "is_currently_selected", Boolean.valueOf(value.isCurrentlySelected()));
        // option_type and node come from getters, not fields, and go through the generic
        // writeField with the provider.
        AutoGenJsonHelper.writeField(jgen, provider, "option_type", value.getOptionType());
        AutoGenJsonHelper.writeField(jgen, provider, "node", value.getNode());
  }
}
