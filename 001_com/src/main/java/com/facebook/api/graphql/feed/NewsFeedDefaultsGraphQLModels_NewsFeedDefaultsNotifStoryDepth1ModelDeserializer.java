/*
 * Deserializer for the notification-story depth-1 model that hands all parsing to that model's
 * JSON helper. Its static block registers one instance in GlobalAutoGenDeserializerCache when the
 * class is initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

  public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1ModelDeserializer extends FbJsonDeserializer {

  static {
    // The cache receives this instance only after the class has been initialized.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1ModelDeserializer());

  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1ModelDeserializer() {
    setTargetClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model.class);
  

  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; the parser goes straight to the helper's parse.
    return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model__JsonHelper.parse(jp);
  }
}
