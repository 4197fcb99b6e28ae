/*
 * Writes a field-icon model as a JSON object with its "uri" string. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts the value and calls writeModel, which checks
 * the provider, handles null on its own branch, and otherwise places writeFields between two
 * generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel.class, new SuggestEditsModels_SuggestEditsOptionModel_FieldIconModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel) value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg);
    jg.h();
  }

  /**
   * Takes no provider, since the only value is a string written by writeStringField.
   */
  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel value, final JsonGenerator jg) {
    AutoGenJsonHelper.writeStringField(jg, "uri", value.uri);
  }
}
