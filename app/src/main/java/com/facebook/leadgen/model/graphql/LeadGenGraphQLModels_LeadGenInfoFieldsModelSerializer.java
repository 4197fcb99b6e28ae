/*
 * Writes the lead-gen info-field model as a JSON object, one key per field, and registers itself
 * with the app's serializer provider when the class loads. Jackson calls serialize with an untyped
 * object, which is cast to the model before the fields are written, so only that model may be
 * routed here.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenInfoFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class LeadGenGraphQLModels_LeadGenInfoFieldsModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, at class load, so this class must be loaded before the provider
    // serializes the model.
    FbSerializerProvider.register(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class, new LeadGenGraphQLModels_LeadGenInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails here with a ClassCastException.
    serializeModel((LeadGenGraphQLModels$LeadGenInfoFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(LeadGenGraphQLModels$LeadGenInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it happens even when only a null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes a JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "default_value", model.getDefaultValue());
    // The provider is passed with this key, as with input_type and options; the other keys use the
    // overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "input_domain", model.getInputDomain());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "input_type", model.getInputType());
    AutoGenJsonHelper.writeField(jsonGenerator, "hidden", model.isHidden());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "options", model.getOptions());
    AutoGenJsonHelper.writeField(jsonGenerator, "placeholder", model.getPlaceholder());
    AutoGenJsonHelper.writeField(jsonGenerator, "read_only", model.isReadOnly());
    AutoGenJsonHelper.writeField(jsonGenerator, "required", model.isRequired());
    jsonGenerator.writeEndObject();
  }
}
