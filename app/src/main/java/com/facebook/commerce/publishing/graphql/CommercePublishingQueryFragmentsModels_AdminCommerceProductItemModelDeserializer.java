package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of AdminCommerceProductItemModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelDeserializer());
  }

  public CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelDeserializer() {
    init(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel__JsonHelper.parse(parser);
  }
}
