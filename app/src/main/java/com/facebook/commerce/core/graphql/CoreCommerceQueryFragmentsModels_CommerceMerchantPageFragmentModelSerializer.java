package com.facebook.commerce.core.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of CommerceMerchantPageFragmentModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel.class, new CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel__JsonHelper.serialize(generator, (CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel) value, true);
  }
}
