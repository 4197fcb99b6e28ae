/*
 * Plugs the privacy-scope model into the JSON reading path. Loading the class registers an
 * instance in GlobalAutoGenDeserializerCache, and deserialize passes the parser to the
 * PrivacyScope JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

  // Registers this deserializer for the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel.class, new FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelDeserializer());
  }

  /**
   * init is given the same model class that the static block registers against.
   */
  public FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel.class);
  }

  /**
   * The DeserializationContext is unused. The helper returns null for input whose current token is
   * not START_OBJECT, and that null is returned as is.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PrivacyScopeModel__JsonHelper.deserializePrivacyScopeModel(jp);
  }
}
