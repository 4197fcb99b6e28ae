/*
 * Makes the home-story fields model readable by the shared deserializer cache, and forwards each
 * read to NewsFeedDefaultsHomeStoryFieldsModel__JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration runs in the static initializer, so it takes effect only once this class has
    // been loaded.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModelDeserializer());
  }

  public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModelDeserializer() {
    init(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is unused, and parse's result is returned as is.
    return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryFieldsModel__JsonHelper.parse(jsonParser);
  }
}
