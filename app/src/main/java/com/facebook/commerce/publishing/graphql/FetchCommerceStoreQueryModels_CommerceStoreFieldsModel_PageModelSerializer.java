package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of CommerceStoreFieldsModel$PageModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel.class, new FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_PageModel__JsonHelper.writeModel(generator, (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$PageModel) value, true);
  }
}
