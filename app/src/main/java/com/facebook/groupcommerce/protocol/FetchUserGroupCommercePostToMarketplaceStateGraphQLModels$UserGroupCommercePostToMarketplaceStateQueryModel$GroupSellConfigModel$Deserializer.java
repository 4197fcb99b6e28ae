/*
 * Registers and implements the JSON deserializer for the group-sell-config part of the query.
 * GroupSellConfigParser converts the stream into a mutable flat buffer, and a new
 * GroupSellConfigModel is bound at that buffer's root position. The postprocessed form is returned
 * when the model supports it.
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

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$Deserializer
  extends FbJsonDeserializer {
  static {
    // The static block registers a single instance, shared by every lookup through the cache.
    GlobalAutoGenDeserializerCache.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$Deserializer());
}

  public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser$GroupSellConfigParser.parse(jsonParser);
    // A fresh model is created on each call; the deserializer itself keeps no per-call state,
    // which is what lets one registered instance serve all calls.
    Object treeModel = new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel();
    ((BaseModel) treeModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
    return (treeModel instanceof Postprocessable) ? ((Postprocessable) treeModel).postprocess() : treeModel;
  }
}
