/*
 * Deserializes a single edge of the group-sell-config list from JSON. EdgesParser fills a mutable
 * flat buffer, and an EdgesModel is bound at that buffer's root position with the parser passed as
 * context. A Postprocessable model is swapped for its postprocessed result.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$Deserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$Deserializer());
  }

  /**
   * The same JsonParser is handed first to the buffer parser and then as the context object when
   * the model is bound.
   */
  public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser$GroupSellConfigParser$EdgesParser.parse(jsonParser);
    Object treeModel = new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel();
    ((BaseModel) treeModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
    // Models that do not implement Postprocessable come back exactly as bound.
    return (treeModel instanceof Postprocessable) ? ((Postprocessable) treeModel).postprocess() : treeModel;
  }
}
