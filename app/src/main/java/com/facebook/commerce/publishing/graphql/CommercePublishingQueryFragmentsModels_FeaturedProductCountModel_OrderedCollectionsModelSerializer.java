package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of OrderedCollectionsModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class, new CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel__JsonHelper.serialize(generator, (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel) value, true);
  }
}
