/*
 * Registers a JSON reader for SimpleReactionsFeedbackFieldsModel with
 * GlobalAutoGenDeserializerCache. Each deserialize call becomes one call to the model's
 * __JsonHelper.parse, which does all the field handling.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    // The static block runs when the class is initialised, so the cache holds this instance only
    // once something has loaded the class.
    GlobalAutoGenDeserializerCache.register(
        ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel.class,
        new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer());
  }

  public ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer() {
    init(ReactionsGraphQLModels.SimpleReactionsFeedbackFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel__JsonHelper.parse(jp);
  }
}
