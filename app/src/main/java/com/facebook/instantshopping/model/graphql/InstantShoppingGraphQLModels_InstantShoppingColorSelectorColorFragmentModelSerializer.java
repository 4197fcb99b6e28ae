/*
 * Writes the color selector color fragment model as one JSON object with the five keys its
 * deserializer reads, in the same order. A single instance is registered with FbSerializerProvider
 * when the class loads. serialize only casts its argument and forwards it to serializeModel.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingColorSelectorColorFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A failed cast throws ClassCastException before anything is written.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingColorSelectorColorFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes a JSON null instead of an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getAction());
    // The key fill_color is filled from getFirstString, mirroring the deserializer's binding to
    // the field firstString; style and text follow the same rule with secondString and
    // thirdString.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fill_color", model.getFirstString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "style", model.getSecondString());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getThirdString());
    jsonGenerator.writeEndObject();
  }
}
