/*
 * Plugs VoiceSwitcherPagesModel into Jackson deserialization. The class registers itself in the
 * global cache when it is initialized, and each parse call is forwarded to the generated JSON
 * helper class.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel
 */
public class FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once on class initialization. A new instance is built here, so its constructor's init
    // call happens before the instance enters the cache.
    GlobalAutoGenDeserializerCache.register(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel.class, new FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelDeserializer());
  }
  public FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModelDeserializer() {
    init(FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel.class);
  }
  @Override
  public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context argument is not used; the helper's parse method does all the reading from the
    // parser.
    return FetchPagesYouCanActGraphQLModels_FeedbackActPagesFragmentModel_VoiceSwitcherPagesModel__JsonHelper.parse(jsonParser);
  }
}
