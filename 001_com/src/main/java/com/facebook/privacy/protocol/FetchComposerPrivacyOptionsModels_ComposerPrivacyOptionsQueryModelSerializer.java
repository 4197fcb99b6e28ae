/*
 * Writes ComposerPrivacyOptionsQueryModel as JSON for FbSerializerProvider, which receives one
 * instance of this serializer when the class loads. serialize casts the object to the model, and
 * writeModel passes it to the helper's toJson with includeHeader set to true.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel.class, new FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not this model type fails the cast with a ClassCastException.
    writeModel((FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel) model, jsonGenerator);
  }

  private static void writeModel(FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsQueryModel model, JsonGenerator jsonGenerator) {
    FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsQueryModel__JsonHelper.toJson(jsonGenerator, model, true);
  }
}
