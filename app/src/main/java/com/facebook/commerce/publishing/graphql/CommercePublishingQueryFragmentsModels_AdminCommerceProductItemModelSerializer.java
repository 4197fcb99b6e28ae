package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of AdminCommerceProductItemModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel.class, new CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel__JsonHelper.serialize(generator, (CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel) value, true);
  }
}
