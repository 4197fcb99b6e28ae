/*
 * Writes a SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel as JSON under a
 * single "uri" key, and registers an instance with FbSerializerProvider when the class
 * initializes. serialize hands off to writeModel, which prepares the provider and then either
 * takes the null branch or places writeFields between jg.g() and jg.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel> {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionSelectedIconModelSerializer());
  }

  @Override
  public final void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // initProvider runs before the null check, so the provider is prepared even when the model is
    // null.
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel model, JsonGenerator jg) {
    // The value goes through writeField, which takes no provider, so this writeFields needs no
    // provider parameter.
    AutoGenJsonHelper.writeField(jg, "uri", model.uri);
  }

}
