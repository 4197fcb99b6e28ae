/*
 * Registers a JSON reader for the TopReactionsModel nested in ReactionsCountFieldsModel; each
 * deserialize call returns the result of that model's __JsonHelper.parse.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.class,
        new ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelDeserializer());
  }

  public ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModelDeserializer() {
    init(ReactionsGraphQLModels$ReactionsCountFieldsModel$TopReactionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // parse gives null for input whose jp.h() is not START_OBJECT; otherwise it returns a model
    // whose edges list holds no null entries.
    return ReactionsGraphQLModels_ReactionsCountFieldsModel_TopReactionsModel__JsonHelper.parse(jp);
  }
}
