/*
 * Plugs the MobilePageAdminPanelFeedUnitItemModel parser into Jackson. A static block registers
 * one instance with GlobalAutoGenDeserializerCache when the class loads, and deserialize hands the
 * parser to the model's __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelDeserializer() {
    setModelClass(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel.class);
  }

  /**
   * The DeserializationContext is not used; all reading, including what happens on JSON null, is
   * left to the helper.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel__JsonHelper.deserialize(jp);
  }
}
