/*
 * Plugs the throwback action-links model into the JSON reading path. Loading the class registers
 * an instance in GlobalAutoGenDeserializerCache, and each deserialize call delegates to the
 * ActionLinks JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelDeserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelDeserializer());
  }

  /**
   * init gets the same model class that the static block registers this deserializer for.
   */
  public FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$ThrowbackPromotionActionLinksModel.class);
  }

  /**
   * The DeserializationContext is not used. A null from the helper, returned when the current
   * token is not START_OBJECT, passes straight through.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_ThrowbackPromotionActionLinksModel__JsonHelper.deserializeThrowbackPromotionActionLinksModel(jp);
  }
}
