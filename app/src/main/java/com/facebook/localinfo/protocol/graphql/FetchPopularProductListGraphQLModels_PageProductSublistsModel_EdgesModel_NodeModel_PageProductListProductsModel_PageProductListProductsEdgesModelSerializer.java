/*
 * Writes a PageProductListProductsEdgesModel as a JSON object with a single "node" field. Class
 * initialization registers one instance with FbSerializerProvider. serialize casts the value and
 * calls serializeModel. serializeModel prepares the provider, handles a null model on its own
 * path, and otherwise places serializeNode between g() and h() on the generator.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel.class, new FetchPopularProductListGraphQLModels_PageProductSublistsModel_EdgesModel_NodeModel_PageProductListProductsModel_PageProductListProductsEdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException unless the value is the model type this instance was
    // registered for.
    serializeModel((FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model calls only i() and returns, so neither g() nor h() runs.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeNode(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeNode(FetchPopularProductListGraphQLModels$PageProductSublistsModel$EdgesModel$NodeModel$PageProductListProductsModel$PageProductListProductsEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The node value is written under the key "node" through the provider-aware writeField, so the
    // value need not be a plain string.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "node", model.node);
  }
}
