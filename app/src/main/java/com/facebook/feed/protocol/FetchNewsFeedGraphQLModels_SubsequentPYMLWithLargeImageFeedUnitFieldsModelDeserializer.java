/*
 * Adapts the SubsequentPYMLWithLargeImageFeedUnitFieldsModel JSON helper to FbJsonDeserializer and
 * registers an instance for that model class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs when this class is initialized, so the cache holds this deserializer
    // only after something loads the class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModelDeserializer() {
    // init receives the same model class used as the registration key above.
    init(FetchNewsFeedGraphQLModels$SubsequentPYMLWithLargeImageFeedUnitFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The DeserializationContext is unused; the result depends only on the parser given to the
    // helper.
    return FetchNewsFeedGraphQLModels_SubsequentPYMLWithLargeImageFeedUnitFieldsModel__JsonHelper.parse(jp);
  }
}
