/*
 * Deserializer for the all-substories model of the notification story that delegates to
 * parseAllSubstoriesModel in that model's JSON helper. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

  public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModelDeserializer extends FbJsonDeserializer {

  static {
    // The cache receives this instance only after the class has been initialized.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModelDeserializer());

  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModelDeserializer() {
    setTargetClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel.class);
  

  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused, so parsing depends only on the parser's state.
    return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel__JsonHelper.parseAllSubstoriesModel(jp);
  }
}
