package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of OrderedCollectionsModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class, new CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelDeserializer());
  }

  public CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelDeserializer() {
    init(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.parse(parser);
  }
}
