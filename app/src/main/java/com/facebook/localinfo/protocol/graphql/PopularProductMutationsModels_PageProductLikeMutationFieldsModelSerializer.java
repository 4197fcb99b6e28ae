/*
 * Serializes the page-product like mutation model with Jackson and registers that serializer with
 * FbSerializerProvider in a static block, so loading the class makes it available. serialize casts
 * the untyped object and hands it to serializeModel, which prepares the provider, takes an
 * early-return path through i() for a null model, and otherwise places the single page_product
 * field between calls to g() and h().
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductMutationsModels_PageProductLikeMutationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PopularProductMutationsModels$PageProductLikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductLikeMutationFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object object,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Passing an object of any other type fails here with a ClassCastException.
    serializeModel((PopularProductMutationsModels$PageProductLikeMutationFieldsModel)object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PopularProductMutationsModels$PageProductLikeMutationFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Checking for null before g() keeps serializeFields from ever dereferencing a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      PopularProductMutationsModels$PageProductLikeMutationFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Writes model.pageProduct under the JSON key "page_product".
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_product", model.pageProduct);
  }
}
