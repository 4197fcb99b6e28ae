/*
 * Writes a suggest-edits option model as JSON through Jackson, the same way the field model
 * serializer does. Static initialization registers one instance under the option model class, and
 * serialize casts and delegates to writeOptionModel. That method prepares the provider and handles
 * a null model with one generator call; otherwise it brackets writeFields between two calls.
 * writeFields emits the option type and option value as object fields and the two texts as plain
 * fields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SuggestEditsModels$SuggestEditsOptionModel.class, new SuggestEditsModels_SuggestEditsOptionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type makes the cast throw ClassCastException, while null passes through
    // to the null branch.
    writeOptionModel((SuggestEditsModels$SuggestEditsOptionModel) value, jg, serializerProvider);
  }

  private static void writeOptionModel(SuggestEditsModels$SuggestEditsOptionModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model produces no keys, only the single call below.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Keys are written in this fixed order: option_type, option_text, field_text, option_value.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_type", (JsonSerializable) (Object) model.optionType);
    AutoGenJsonHelper.writeField(jg, "option_text", model.optionText);
    AutoGenJsonHelper.writeField(jg, "field_text", model.fieldText);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "option_value", model.optionValue);
  }
}
