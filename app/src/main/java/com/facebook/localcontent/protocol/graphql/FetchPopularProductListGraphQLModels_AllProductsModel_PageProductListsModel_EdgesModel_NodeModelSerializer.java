/*
 * Writes a NodeModel as JSON. Class loading registers an instance with FbSerializerProvider, and
 * serialize casts its argument and hands it to the NodeModel JSON helper, which writes name and
 * the sublists object when each is non-null.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // Because this is a static initializer, registration happens once when the class loads, not on
    // each serialize call.
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // An argument that is not a NodeModel fails here with ClassCastException before anything is
    // written.
    writeModel((FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
    FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel_NodeModel__JsonHelper.serializeNodeModel(jsonGenerator, model);
  }
}
