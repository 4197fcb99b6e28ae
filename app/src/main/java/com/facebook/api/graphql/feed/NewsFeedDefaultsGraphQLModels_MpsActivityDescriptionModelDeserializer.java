/*
 * Registers a deserializer for MpsActivityDescriptionModel with the shared cache, and routes every
 * read to that model's JsonHelper.parse.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelDeserializer extends FbJsonDeserializer {
  static {
    // Because this sits in the static initializer, the cache knows this deserializer only after
    // the class is initialized.
    GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel.class, new NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelDeserializer());
  }

  public NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModelDeserializer() {
    init(NewsFeedDefaultsGraphQLModels$MpsActivityDescriptionModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument goes unused, and a null from parse is passed straight back.
    return NewsFeedDefaultsGraphQLModels_MpsActivityDescriptionModel__JsonHelper.parse(jsonParser);
  }
}
