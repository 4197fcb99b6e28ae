/*
 * Writes a PopularProductListDataModel as one JSON object holding its three fields. A single
 * instance is registered with FbSerializerProvider at class initialization. serialize casts the
 * value and calls serializeModel. serializeModel prepares the provider, sends a null model down
 * the i() branch, and otherwise places serializeFields between g() and h().
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPopularProductListGraphQLModels_PopularProductListDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPopularProductListGraphQLModels$PopularProductListDataModel.class, new FetchPopularProductListGraphQLModels_PopularProductListDataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPopularProductListGraphQLModels$PopularProductListDataModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPopularProductListGraphQLModels$PopularProductListDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // For a null model only i() is called, and the method returns before any field is written.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchPopularProductListGraphQLModels$PopularProductListDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Fields are emitted in call order: "__type__", then "popular_at_products", then
    // "page_product_lists". The key names match the deserializer's fieldMap, so the output can be
    // read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "popular_at_products", model.popularAtProducts);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_product_lists", model.pageProductLists);
  }
}
