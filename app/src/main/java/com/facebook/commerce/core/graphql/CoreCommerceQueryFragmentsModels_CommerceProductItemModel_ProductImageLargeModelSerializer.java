package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of ProductImageLargeModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel.class, new CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CoreCommerceQueryFragmentsModels_CommerceProductItemModel_ProductImageLargeModel__JsonHelper.serialize(generator, (CoreCommerceQueryFragmentsModels$CommerceProductItemModel$ProductImageLargeModel) value, true);
  }
}
