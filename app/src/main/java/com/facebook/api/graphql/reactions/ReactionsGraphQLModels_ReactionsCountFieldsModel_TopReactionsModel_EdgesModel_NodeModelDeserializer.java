/*
 * Registers a JSON reader for EdgesModel$NodeModel, the innermost model in this tree; deserialize
 * returns what the NodeModel __JsonHelper.parse produces.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class,
        new ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelDeserializer());
  }

  public ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModelDeserializer() {
    init(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // That parse recognises only the key field, and a JSON null for key stores 0 in the model.
    return ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel_NodeModel__JsonHelper.parse(jp);
  }
}
