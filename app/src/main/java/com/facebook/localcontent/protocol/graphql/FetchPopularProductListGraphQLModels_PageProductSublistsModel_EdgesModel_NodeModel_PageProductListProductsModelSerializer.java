/*
 * Writes a product list model as JSON by passing it and the generator to the generated helper. The
 * static initializer registers one instance with the serializer provider at class load, so lookups
 * by the provider for this type depend on that load having happened. The provider argument of
 * serialize is not used.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other class fails this cast with a ClassCastException before anything is
    // written.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel) value, jgen);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel model, JsonGenerator jgen) {
    FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel__JsonHelper.serialize(jgen, model);
  }
}
