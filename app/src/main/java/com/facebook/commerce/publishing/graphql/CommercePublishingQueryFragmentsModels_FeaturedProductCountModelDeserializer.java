package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of FeaturedProductCountModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_FeaturedProductCountModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel.class, new CommercePublishingQueryFragmentsModels_FeaturedProductCountModelDeserializer());
  }

  public CommercePublishingQueryFragmentsModels_FeaturedProductCountModelDeserializer() {
    init(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CommercePublishingQueryFragmentsModels_FeaturedProductCountModel__JsonHelper.parse(parser);
  }
}
