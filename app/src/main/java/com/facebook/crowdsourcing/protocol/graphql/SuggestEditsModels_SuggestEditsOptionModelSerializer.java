/*
 * Writes an option model as JSON, using the same seven keys its deserializer reads. Loading the
 * class registers an instance for the model type, and serialize casts its argument and delegates.
 * serializeModel checks the provider, takes a separate branch for a null model, and otherwise
 * writes the fields between two generator calls.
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

  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value that is not an option model fails this cast before anything is written.
    serializeModel((SuggestEditsModels$SuggestEditsOptionModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsOptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      SuggestEditsModels$SuggestEditsOptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Five of the values are nested objects written through writeObjectField with the provider.
    // The output follows the order of these calls.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_type", model.getOptionType());
    // The two text keys take their values from getName and getDescription and are written with
    // writeField, which takes no provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "option_text", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "field_text", model.getDescription());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_icon", model.getOptionIcon());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "field_icon", model.getFieldIcon());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_selected_icon", model.getOptionSelectedIcon());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "option_value", model.getOptionValue());
  }
}
