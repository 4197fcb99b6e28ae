/*
 * Plugs the promoted-stories model into the JSON reading path. Loading the class registers an
 * instance in GlobalAutoGenDeserializerCache, and each deserialize call hands the parser straight
 * to the matching JsonHelper, which does all the reading.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelDeserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelDeserializer());
  }

  /**
   * init receives the same model class that the static block registers this deserializer against.
   */
  public FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel.class);
  }

  /**
   * The DeserializationContext is not consulted, and the helper's result, which may be null, is
   * returned unchanged.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModel__JsonHelper.deserializePromotedStoriesModel(jp);
  }
}
