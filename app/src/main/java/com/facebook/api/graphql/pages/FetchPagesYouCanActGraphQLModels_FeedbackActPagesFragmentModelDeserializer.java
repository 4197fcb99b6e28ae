/*
 * Plugs FeedbackActPagesFragmentModel into Jackson deserialization by forwarding every parse to
 * the generated JSON helper class.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel
 */
public class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once when this class is initialized and puts a new instance into the global cache,
    // keyed by the model class.
    GlobalAutoGenDeserializerCache.register(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel.class, new FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelDeserializer());
  }
  public FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModelDeserializer() {
    init(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel.class);
  }
  @Override
  public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context argument is not used; all reading of the parser happens inside the helper's
    // parse method.
    return FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel__JsonHelper.parse(jsonParser);
  }
}
