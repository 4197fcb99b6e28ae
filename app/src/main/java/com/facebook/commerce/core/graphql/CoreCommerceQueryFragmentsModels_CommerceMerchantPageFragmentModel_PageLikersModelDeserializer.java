package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of PageLikersModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel.class, new CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModel__JsonHelper.parse(parser);
  }
}
