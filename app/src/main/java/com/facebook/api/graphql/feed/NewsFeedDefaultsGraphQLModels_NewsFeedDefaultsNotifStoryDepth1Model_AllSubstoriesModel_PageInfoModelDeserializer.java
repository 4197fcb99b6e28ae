/*
 * Deserializer for the page-info model under the notification story's all-substories model. It
 * hands the parser to that model's JSON helper. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

  public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // The cache receives this instance only after the class has been initialized.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer());

  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer() {
    setTargetClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$PageInfoModel.class);
  

  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The context is unused. For a non-object token, the helper returns null and that null is
    // passed on to the caller.
    return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(jp);
  }
}
