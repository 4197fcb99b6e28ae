package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of CommerceCollectionsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel.class, new CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceCollectionsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceCollectionsModel__JsonHelper.parse(parser);
  }
}
