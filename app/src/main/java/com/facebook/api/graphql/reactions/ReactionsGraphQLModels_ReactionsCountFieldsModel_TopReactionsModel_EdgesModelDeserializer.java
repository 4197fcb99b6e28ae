/*
 * Registers a JSON reader for TopReactionsModel$EdgesModel; deserialize delegates the whole parse,
 * including the nested node object, to the EdgesModel __JsonHelper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class,
        new ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelDeserializer());
  }

  public ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModelDeserializer() {
    init(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper reads only from jp and returns null when jp.h() is not START_OBJECT.
    return ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel_EdgesModel__JsonHelper.parse(jp);
  }
}
