package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes an action fragment model as JSON. When the class is initialized, a static block registers
 * one instance with the serializer provider under the model class. serialize casts its argument
 * and passes it on to the JSON helper, which writes the fields.
 */
public class InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException if given any other type, and the provider argument is not used.
    serializeModel((InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) obj, jsonGenerator);
  }

  private static void serializeModel(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel model, JsonGenerator jsonGenerator) {
    InstantShoppingGraphQLModels_InstantShoppingActionFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
  }
}
