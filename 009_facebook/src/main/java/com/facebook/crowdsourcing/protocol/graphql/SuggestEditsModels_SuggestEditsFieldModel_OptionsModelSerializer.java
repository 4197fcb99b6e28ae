/*
 * Writes an OptionsModel as a JSON object with one "edges" entry, through the shared serializer
 * registry. Loading the class registers an instance with FbSerializerProvider. serialize then
 * casts the value and hands off to writeModel, which checks the provider, handles null, and places
 * writeFields between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((SuggestEditsModels$SuggestEditsFieldModel$OptionsModel) value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes this branch instead: one generator call and an early return, so
    // writeFields never reads from a null reference.
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "edges", value.edges);
  }
}
