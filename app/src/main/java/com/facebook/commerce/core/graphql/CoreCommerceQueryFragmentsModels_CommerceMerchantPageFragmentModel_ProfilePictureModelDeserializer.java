package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of ProfilePictureModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel.class, new CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModel__JsonHelper.parse(parser);
  }
}
