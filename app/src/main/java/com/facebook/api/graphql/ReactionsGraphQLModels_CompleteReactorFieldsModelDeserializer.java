/*
 * Plugs the CompleteReactorFields model into Jackson deserialization. One instance is registered
 * in GlobalAutoGenDeserializerCache when the class loads, and deserialize hands the parser
 * straight to the JsonHelper's parse, ignoring the context.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialisation.
    GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$CompleteReactorFieldsModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer());
  }

  public ReactionsGraphQLModels_CompleteReactorFieldsModelDeserializer() {
    setModelClass(ReactionsGraphQLModels$CompleteReactorFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ReactionsGraphQLModels_CompleteReactorFieldsModel__JsonHelper.parse(jsonParser);
  }
}
