/*
 * Deserializer for the nodes model under the notification story's all-substories model. It passes
 * the parser to that model's JSON helper. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

  public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer extends FbJsonDeserializer {

  static {
    // The cache receives this instance only after the class has been initialized.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer());

  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModelDeserializer() {
    setTargetClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel.class);
  

  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused. A non-object token makes the helper return null, so callers can
    // receive null here.
    return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_NodesModel__JsonHelper.parse(jp);
  }
}
