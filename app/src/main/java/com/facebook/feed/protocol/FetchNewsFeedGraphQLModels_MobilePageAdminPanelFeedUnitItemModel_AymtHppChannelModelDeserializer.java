/*
 * Hooks the AymtHppChannelModel parser into Jackson. A static block registers one instance with
 * GlobalAutoGenDeserializerCache as soon as the class loads, and deserialize passes the parser to
 * the AymtHppChannelModel __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModelDeserializer() {
    setModelClass(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel.class);
  }

  /**
   * The DeserializationContext is ignored; reading the value and deciding what to return is left
   * entirely to the helper.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModel__JsonHelper.deserialize(jp);
  }
}
