/*
 * Turns JSON for the top-level query result into a model. The query parser reads the JSON stream
 * into a mutable flat buffer. A new query model is bound at the position
 * FlatBuffer.getRootPosition gives for that buffer, and the model or its postprocessed form is
 * returned.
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

public class FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration runs in the static initializer, so the cache entry exists only once this class
    // has been loaded and initialized.
    GlobalAutoGenDeserializerCache.register(FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel.class, new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel$Deserializer());
  }

  public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = FetchUserGroupCommercePostToMarketplaceStateGraphQLParsers$UserGroupCommercePostToMarketplaceStateQueryParser.parse(jsonParser);
        Object treeModel = new FetchUserGroupCommercePostToMarketplaceStateGraphQLModels$UserGroupCommercePostToMarketplaceStateQueryModel();
        ((BaseModel) treeModel).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jsonParser);
    // A model that implements Postprocessable is replaced by what postprocess() returns, so
    // callers may receive a different object than the one constructed here.
    return (treeModel instanceof Postprocessable) ? ((Postprocessable) treeModel).postprocess() : treeModel;
  }
}
