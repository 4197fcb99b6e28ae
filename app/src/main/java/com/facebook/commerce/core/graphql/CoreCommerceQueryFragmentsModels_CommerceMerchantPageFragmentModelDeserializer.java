package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of CommerceMerchantPageFragmentModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel.class, new CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel__JsonHelper.parse(parser);
  }
}
