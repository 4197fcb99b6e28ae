/*
 * Writes a text-element model as JSON. Null becomes JSON null; otherwise the output is an object
 * with the seven keys the matching deserializer maps, each read through the model's getter for
 * that field. Class initialization registers an instance with FbSerializerProvider.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingTextElementFragmentModel as a JSON object under the keys its deserializer
 * reads; null fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingTextElementFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingTextElementFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so even a null model passes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The three values read through getAction, getElementDescriptor and getRichDocumentText use
    // the overload that also gets the provider; the other four do not.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, "document_element_type", model.getDocumentElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_descriptor", model.getElementDescriptor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "element_text", model.getRichDocumentText());
    // Example: grid_width_percent takes getNumericValue(), the value the deserializer stores in
    // numericValue.
    AutoGenJsonHelper.writeField(jsonGenerator, "grid_width_percent", model.getNumericValue());
    AutoGenJsonHelper.writeField(jsonGenerator, "logging_token", model.getStringValue());
    AutoGenJsonHelper.writeField(jsonGenerator, "style_list", model.getPresentationStyles());
    jsonGenerator.writeEndObject();
  }
}
