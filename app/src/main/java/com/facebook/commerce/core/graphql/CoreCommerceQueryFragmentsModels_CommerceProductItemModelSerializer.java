package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of CommerceProductItemModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceProductItemModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CoreCommerceQueryFragmentsModels$CommerceProductItemModel.class, new CoreCommerceQueryFragmentsModels_CommerceProductItemModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CoreCommerceQueryFragmentsModels_CommerceProductItemModel__JsonHelper.serialize(generator, (CoreCommerceQueryFragmentsModels$CommerceProductItemModel) value, true);
  }
}
