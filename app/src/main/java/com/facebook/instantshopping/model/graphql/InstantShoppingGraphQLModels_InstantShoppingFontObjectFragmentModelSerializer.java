/*
 * Writes the font model as a JSON object of five keys. The class registers itself with
 * FbSerializerProvider at load, and serialize casts the object and delegates to serializeModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingFontObjectFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelSerializer extends JsonSerializer {
  static {
    // Load-time registration; nothing is registered for the font model until this class is loaded.
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null passes the cast and becomes JSON null; any other class throws ClassCastException.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs even when the model is null, since it comes before the check.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // None of these five values go through the provider overload, and each key must match one in
    // the font deserializer's map to be read back.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_compressed", model.isBold());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_font_family", model.isItalic());
    AutoGenJsonHelper.writeField(jsonGenerator, "resource_name", model.getFontFamily());
    AutoGenJsonHelper.writeField(jsonGenerator, "resource_version", model.getFontStyle());
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getFontUrl());
    jsonGenerator.writeEndObject();
  }
}
