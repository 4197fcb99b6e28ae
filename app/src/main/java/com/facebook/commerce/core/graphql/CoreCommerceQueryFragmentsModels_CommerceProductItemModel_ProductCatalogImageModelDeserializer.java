package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of ProductCatalogImageModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel.class, new CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductCatalogImageModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductCatalogImageModel__JsonHelper.parse(parser);
  }
}
