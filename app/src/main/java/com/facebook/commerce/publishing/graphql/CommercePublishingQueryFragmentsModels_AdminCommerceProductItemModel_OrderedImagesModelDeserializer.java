package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of OrderedImagesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelDeserializer());
  }

  public CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelDeserializer() {
    init(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel__JsonHelper.parseFromJson(parser);
  }
}
