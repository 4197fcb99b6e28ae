/*
 * Writes one sublists edge as JSON through the generated helper. The static initializer registers
 * one instance with the serializer provider at class load, so the provider can find this
 * serializer only after the class has been loaded.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast is unchecked until runtime: any other value throws a ClassCastException, and the
    // provider argument is never read.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel) value, jgen);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel model, JsonGenerator jgen) {
    FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel__JsonHelper.serialize(jgen, model);
  }
}
