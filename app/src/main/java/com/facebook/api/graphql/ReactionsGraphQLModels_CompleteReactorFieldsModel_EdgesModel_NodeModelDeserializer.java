/*
 * Jackson deserializer for the node of a reaction edge; it does no parsing itself and delegates to
 * the node model's JSON helper.
 */
package com.facebook.api.graphql;


import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    // Executes once at class initialization and caches a shared instance globally, keyed by the
    // node model class.
    GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class, new ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer());
  }

  public ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModelDeserializer() {
    setModelClass(ReactionsGraphQLModels$CompleteReactorFieldsModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return ReactionsGraphQLModels_CompleteReactorFieldsModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
  }
}
