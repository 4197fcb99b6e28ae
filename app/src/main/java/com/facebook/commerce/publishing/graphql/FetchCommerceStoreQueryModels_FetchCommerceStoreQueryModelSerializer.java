package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchCommerceStoreQueryModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel.class, new FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchCommerceStoreQueryModels_FetchCommerceStoreQueryModel__JsonHelper.serialize(generator, (FetchCommerceStoreQueryModels$FetchCommerceStoreQueryModel) value, true);
  }
}
