/*
 * Writes an EdgesModel as JSON. Class loading registers one instance with FbSerializerProvider,
 * and serialize casts the object to EdgesModel and delegates to the EdgesModel JSON helper, which
 * writes the node object when it is present.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // The cast assumes the registry sends only EdgesModel instances; anything else throws
    // ClassCastException.
    writeModel((FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel$EdgesModel model, JsonGenerator jsonGenerator) {
    // The helper owns the output layout, so changes to the fields belong there.
    FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel_EdgesModel__JsonHelper.serializeEdgesModel(jsonGenerator, model);
  }
}
