/*
 * Registers a deserializer for the saved-collection item's TitleModel and builds each value
 * through the TitleModel __JsonHelper, which reads only the text key.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initialization runs once per class load and registers one shared instance.
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is unused; a non-object value yields null.
    return FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModel__JsonHelper.deserialize(jp);
  }
}
