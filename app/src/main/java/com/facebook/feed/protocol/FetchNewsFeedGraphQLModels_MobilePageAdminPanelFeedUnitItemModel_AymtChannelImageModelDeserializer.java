/*
 * Registers the AymtChannelImageModel parser with Jackson. A static block adds one instance to
 * GlobalAutoGenDeserializerCache when the class loads, and deserialize forwards the parser to the
 * AymtChannelImageModel __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelDeserializer() {
    setModelClass(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel.class);
  }

  /**
   * ctxt goes unused. The helper returns null for any value that is not an object, so a JSON null
   * or an array here gives a null model rather than an error.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModel__JsonHelper.deserialize(jp);
  }
}
