/*
 * Lets Jackson build the complete feedback model. Loading this class registers one instance in the
 * global cache under the model class. Each deserialize call then hands the parser to the JSON
 * helper's parse, which returns the model or null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer for the complete feedback model; the JSON helper parses it.
 */
public class NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is first loaded, so the cache holds this instance from then on.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelDeserializer());
  }

  public NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModelDeserializer() {
    init(NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    return NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel__JsonHelper.parse(parser);
  }
}
