package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of ImagesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ImagesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel.class, new CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ImagesModelDeserializer());
  }

  public CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ImagesModelDeserializer() {
    init(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ImagesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ImagesModel__JsonHelper.parse(parser);
  }
}
