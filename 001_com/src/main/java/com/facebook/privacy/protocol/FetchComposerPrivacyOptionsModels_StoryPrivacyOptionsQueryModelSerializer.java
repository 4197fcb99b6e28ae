/*
 * Writes StoryPrivacyOptionsQueryModel as JSON for FbSerializerProvider, which receives one
 * instance of this serializer when the class loads. serialize casts the object to the model, and
 * writeModel forwards it to the helper's toJson with includeHeader set to true.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Objects of any other type fail this cast with a ClassCastException.
    writeModel((FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel) model, jsonGenerator);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels.StoryPrivacyOptionsQueryModel model, JsonGenerator jsonGenerator) {
    FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsQueryModel__JsonHelper.toJson(jsonGenerator, model, true);
  }
}
