package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of NodesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel.class, new CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModelDeserializer());
  }

  public CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModelDeserializer() {
    init(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel__JsonHelper.parse(parser);
  }
}
