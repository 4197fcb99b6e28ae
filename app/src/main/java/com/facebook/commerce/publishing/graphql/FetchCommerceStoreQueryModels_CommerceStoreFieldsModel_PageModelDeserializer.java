package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of CommerceStoreFieldsModel$PageModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel.class, new FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelDeserializer());
  }

  public FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelDeserializer() {
    init(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModel__JsonHelper.parseModel(parser);
  }
}
