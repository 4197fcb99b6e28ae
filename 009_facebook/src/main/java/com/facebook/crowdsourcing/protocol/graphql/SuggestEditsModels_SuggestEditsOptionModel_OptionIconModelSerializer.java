/*
 * Writes an option-icon model as a JSON object holding its "uri" string. The class registers an
 * instance with FbSerializerProvider when loaded. serialize casts the Object to the model and
 * calls writeModel, which checks the provider, handles null separately, and otherwise places
 * writeFields between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionIconModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel) value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // The provider check comes before the null test, so it runs on every call.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel value, final JsonGenerator jg) {
    AutoGenJsonHelper.writeStringField(jg, "uri", value.uri);
  }
}
