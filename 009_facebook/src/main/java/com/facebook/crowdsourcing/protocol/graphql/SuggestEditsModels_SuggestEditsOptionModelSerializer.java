/*
 * Writes an option model as a JSON object of seven keys. Loading the class registers an instance
 * with FbSerializerProvider. serialize casts the Object and calls writeModel, which checks the
 * provider, takes a separate branch for null, and otherwise places writeFields between two
 * generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel.class, new SuggestEditsModels_SuggestEditsOptionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((SuggestEditsModels$SuggestEditsOptionModel) value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model returns after one generator call, so none of the seven fields are read.
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // Output key order follows these calls. The two text fields go through writeStringField
    // without the provider, while the type, the three icons and the value go through
    // writeObjectField with it.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_type", value.optionType);
    AutoGenJsonHelper.writeStringField(jg, "option_text", value.optionText);
    AutoGenJsonHelper.writeStringField(jg, "field_text", value.fieldText);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_icon", value.optionIcon);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "field_icon", value.fieldIcon);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_selected_icon", value.optionSelectedIcon);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_value", value.optionValue);
  }
}
