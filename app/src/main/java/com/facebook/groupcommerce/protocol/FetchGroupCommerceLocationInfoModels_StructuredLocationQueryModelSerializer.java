package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * Serializer of StructuredLocationQueryModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel.class, new FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
    FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModel__JsonHelper.serializeToJson(generator, (FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel) value, true);
  }
}
