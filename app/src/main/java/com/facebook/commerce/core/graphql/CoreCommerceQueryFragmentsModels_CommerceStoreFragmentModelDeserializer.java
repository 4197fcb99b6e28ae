package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of CommerceStoreFragmentModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel.class, new CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel__JsonHelper.parse(parser);
  }
}
