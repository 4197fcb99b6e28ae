/*
 * Writes a selector-option model as JSON. Null becomes JSON null; otherwise the output is an
 * object with is_enabled, name and action, the same three keys the matching deserializer maps.
 * Class initialization registers an instance with FbSerializerProvider.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InstantShoppingSelectorOptionsFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingSelectorOptionsFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingSelectorOptionsFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it runs for a null model as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in the same order they are put in the deserializer's map; is_enabled
    // carries isEnabled() and name carries getLabel().
    AutoGenJsonHelper.writeField(jsonGenerator, "is_enabled", model.isEnabled());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getLabel());
    // Only action goes through the overload that also gets the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action", model.getOptionsAction());
    jsonGenerator.writeEndObject();
  }
}
