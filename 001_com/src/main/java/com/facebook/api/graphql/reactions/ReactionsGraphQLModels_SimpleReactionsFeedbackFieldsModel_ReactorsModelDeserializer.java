/*
 * Registers a JSON reader for SimpleReactionsFeedbackFieldsModel.ReactorsModel with
 * GlobalAutoGenDeserializerCache; deserialize forwards the parser to the matching
 * __JsonHelper.parse and returns its result unchanged.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel_ReactorsModelDeserializer extends FbJsonDeserializer {

  static {
    // The class passed here is the nested ReactorsModel, so this registration is distinct from the
    // one for the outer SimpleReactionsFeedbackFieldsModel.
    GlobalAutoGenDeserializerCache.register(
        ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel.ReactorsModel.class,
        new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel_ReactorsModelDeserializer());
  }

  public ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel_ReactorsModelDeserializer() {
    init(ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel.ReactorsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel_ReactorsModel__JsonHelper.parse(jp);
  }
}
