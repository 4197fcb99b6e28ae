/*
 * Writes the popular product list model as a JSON object with the same three field names the
 * deserializer reads, so the output can be read back by it. A static block registers one
 * serializer instance with FbSerializerProvider when the class loads. serialize hands the work to
 * writeModel, which checks the provider and then writes either the null path or the object with
 * its fields.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchPopularProductListGraphQLModels$PopularProductListDataModel}.
  */
public class FetchPopularProductListGraphQLModels_PopularProductListDataModelSerializer extends JsonSerializer<FetchPopularProductListGraphQLModels$PopularProductListDataModel
> {
  static {
    // Registration depends on this class being loaded.
    FbSerializerProvider.register(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class, new FetchPopularProductListGraphQLModels_PopularProductListDataModelSerializer());
  }

  public final void serialize(
      FetchPopularProductListGraphQLModels$PopularProductListDataModel value, JsonGenerator jArrayGenerator, SerializerProvider serializerProvider) {
    writeModel(value, jArrayGenerator, serializerProvider);
  }

  private static void writeModel(
      FetchPopularProductListGraphQLModels$PopularProductListDataModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Checked before the null test, so a null model still goes through the provider check.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model takes the i() path and returns before any field is written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // The fields are written between the g() and h() calls; writeFields must run between them.
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchPopularProductListGraphQLModels$PopularProductListDataModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // graphqlObjectType is read directly, while the other two values come through their getters.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "popular_at_products", model.getPopularAtProducts());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_product_lists", model.getPageProductLists());
  }
}
