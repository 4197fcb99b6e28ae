package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FetchCommerceStoreQueryModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel.class, new FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelDeserializer());
  }

  public FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelDeserializer() {
    init(FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModel__JsonHelper.parse(parser);
  }
}
