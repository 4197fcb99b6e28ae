/*
 * Reads an action fragment model from JSON. When the class is initialized, its static block
 * registers one instance in the global deserializer cache under the model class. deserialize then
 * hands the parser to the JSON helper, which builds the model.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelDeserializer());
  }

  public InstantShoppingGraphQLModels_InstantShoppingActionFragmentModelDeserializer() {
    // Binds this deserializer to the model class it produces.
    init(InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return InstantShoppingGraphQLModels_InstantShoppingActionFragmentModel__JsonHelper.parseFromJson(jp);
  }
}
