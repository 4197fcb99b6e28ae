/*
 * Registers a JSON reader for ReactionsGraphQLModels$ReactionsCountFieldsModel; deserialize
 * returns whatever ReactionsCountFieldsModel__JsonHelper.parse builds from the parser.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(
        ReactionsGraphQLModels$ReactionsCountFieldsModel.class,
        new ReactionsGraphQLModels_ReactionsCountFieldsModelDeserializer());
  }

  public ReactionsGraphQLModels_ReactionsCountFieldsModelDeserializer() {
    init(ReactionsGraphQLModels$ReactionsCountFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result is null when jp.h() is not START_OBJECT, because parse checks that before reading
    // any field.
    return ReactionsGraphQLModels_ReactionsCountFieldsModel__JsonHelper.parse(jp);
  }
}
