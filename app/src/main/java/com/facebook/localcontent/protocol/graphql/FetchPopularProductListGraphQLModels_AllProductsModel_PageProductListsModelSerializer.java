/*
 * Writes a PageProductListsModel as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object and passes it to the PageProductListsModel
 * JSON helper, which writes the edges list.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelSerializer extends JsonSerializer {
  static {
    // Registration happens once per class load, because it sits in a static initializer.
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // Any other object type fails this cast with ClassCastException.
    writeModel((FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel$PageProductListsModel model, JsonGenerator jsonGenerator) {
    FetchPopularProductListGraphQLModels_AllProductsModel_PageProductListsModel__JsonHelper.serializePageProductListsModel(jsonGenerator, model);
  }
}
