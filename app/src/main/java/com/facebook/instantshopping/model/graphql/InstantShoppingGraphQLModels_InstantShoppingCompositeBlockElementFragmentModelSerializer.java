/*
 * Writes the composite block element fragment model as one JSON object under the five keys its
 * deserializer reads, in the same order. One instance is registered with FbSerializerProvider when
 * the class loads. serialize casts its argument and forwards it to serializeModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model under the keys its deserializer reads; null fields are left out. Written from the
 * model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingCompositeBlockElementFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of another type throws ClassCastException before any output.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingCompositeBlockElementFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "block_elements", model.getBlockElements());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "document_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getElementDescriptor());
    // Keys and getters differ here: grid_width_percent comes from getSortOrder and logging_token
    // from getName, matching the fields that the deserializer fills.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "grid_width_percent", model.getSortOrder());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getName());
    jsonGenerator.writeEndObject();
  }
}
