/*
 * Serializes the page-product unlike mutation model and registers itself with FbSerializerProvider
 * when the class loads. serialize casts its argument and calls serializeModel, which prepares the
 * provider and either returns early through i() for a null model or places the fields between g()
 * and h(). serializeFields emits one field, under the same "page_product" key that the matching
 * deserializer maps to pageProduct.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel.class, new PopularProductMutationsModels_PageProductUnlikeMutationFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object object,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this model type.
    serializeModel((PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel)object, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // The null branch returns before serializeFields, which reads model.pageProduct directly.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      PopularProductMutationsModels$PageProductUnlikeMutationFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_product", model.pageProduct);
  }
}
