package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FeaturedProductCountModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_FeaturedProductCountModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel.class, new CommercePublishingQueryFragmentsModels_FeaturedProductCountModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CommercePublishingQueryFragmentsModels_FeaturedProductCountModel__JsonHelper.serialize(generator, (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel) value, true);
  }
}
