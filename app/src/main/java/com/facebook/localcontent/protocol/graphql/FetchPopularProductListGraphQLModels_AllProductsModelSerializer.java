/*
 * Writes an AllProductsModel as JSON for the shared serializer registry. Loading the class
 * registers one instance with FbSerializerProvider, and each serialize call casts its argument and
 * hands it to the AllProductsModel JSON helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_AllProductsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$AllProductsModel.class, new FetchPopularProductListGraphQLModels_AllProductsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // The cast throws ClassCastException if the registry routes any other type here.
    writeModel((FetchPopularProductListGraphQLModels$AllProductsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPopularProductListGraphQLModels$AllProductsModel model, JsonGenerator jsonGenerator) {
    FetchPopularProductListGraphQLModels_AllProductsModel__JsonHelper.serializeAllProductsModel(jsonGenerator, model);
  }
}
