/*
 * Writes one product edge of a product list as JSON. It casts the value to the product edge model,
 * then hands that model and the generator to the generated helper. The static initializer
 * registers one instance with the serializer provider when the class loads, so the provider can
 * find this serializer only after that load. The provider argument passed to serialize is never
 * read, so output depends only on the value and the generator.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Any value that is not a product edge model fails this cast with a ClassCastException, and
    // nothing is written.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel) value, jgen);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model, JsonGenerator jgen) {
    // The helper takes the generator first and the model second, the reverse of this method's
    // parameter order.
    FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModel__JsonHelper.serialize(jgen, model);
  }
}
