package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of ProductItemPriceFieldsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class, new CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_ProductItemPriceFieldsModel__JsonHelper.parseModel(parser);
  }
}
