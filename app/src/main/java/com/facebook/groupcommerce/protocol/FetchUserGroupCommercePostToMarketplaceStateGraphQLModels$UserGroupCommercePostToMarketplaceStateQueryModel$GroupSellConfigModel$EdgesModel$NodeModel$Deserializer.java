/*
 * Deserializes the innermost node of an edge. NodeParser reads the JSON into a mutable flat
 * buffer, and a NodeModel is bound at the buffer's root, so its boolean is copied from slot 0
 * during binding. A Postprocessable result replaces the model.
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

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel$Deserializer
  extends FbJsonDeserializer {
  static {
    // One instance is shared for every NodeModel deserialized through the cache; this works
    // because the class holds no fields.
    GlobalAutoGenDeserializerCache.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel$Deserializer());
}

  public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser$GroupSellConfigParser$EdgesParser$NodeParser.parse(jsonParser);
    // Binding, not construction, fills the model: until the a(MutableFlatBuffer, int, Object) call
    // below runs, its flag is still the Java default false.
    Object treeModel = new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$GroupSellConfigModel$EdgesModel$NodeModel();
    ((BaseModel) treeModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
    return (treeModel instanceof Postprocessable) ? ((Postprocessable) treeModel).postprocess() : treeModel;
  }
}
