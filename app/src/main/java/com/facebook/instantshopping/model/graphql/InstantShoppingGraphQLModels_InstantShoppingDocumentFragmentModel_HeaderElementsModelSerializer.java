/*
 * Turns one header-element model into a JSON object of six keys, each taken from a getter on the
 * model. The class registers itself with FbSerializerProvider when it is loaded. Jackson then
 * calls serialize, which casts the object and hands it to serializeModel, and serializeModel
 * writes the object key by key.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is first loaded; until then FbSerializerProvider has no serializer
    // for this model class.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel.class, new InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and is written as JSON null below; an object of any other class
    // throws ClassCastException here.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "header_element_type", model.getElementType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logging_token", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected", model.isEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tooltip_title", model.getSubtitle());
    jsonGenerator.writeEndObject();
  }
}
