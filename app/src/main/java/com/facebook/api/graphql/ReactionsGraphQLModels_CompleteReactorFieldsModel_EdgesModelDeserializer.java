/*
 * Jackson deserializer for the reaction edge model; all parsing is handed to the edge model's JSON
 * helper.
 */
package com.facebook.api.graphql;


import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is initialized, and places one shared instance in the global
    // deserializer cache under the edge model class.
    GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer());
  }

  public ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModelDeserializer() {
    setModelClass(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel__JsonHelper.parse(jsonParser);
  }
}
