package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of CommerceProductItemModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceProductItemModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceProductItemModel.class, new CoreCommerceQueryFragmentsModels_CommerceProductItemModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceProductItemModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceProductItemModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceProductItemModel__JsonHelper.parse(parser);
  }
}
