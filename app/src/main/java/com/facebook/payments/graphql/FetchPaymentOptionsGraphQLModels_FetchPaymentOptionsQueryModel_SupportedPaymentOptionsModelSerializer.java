/*
 * Adapts the supported-options model's JSON helper to Jackson's serializer API and registers one
 * instance with the provider when the class loads. The helper always writes an object holding a
 * nodes array.
 */
package com.facebook.payments.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelSerializer extends JsonSerializer {
  static {
    // This is static registration, so it depends on the class having been loaded before the model
    // is serialized.
    FbSerializerProvider.register(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel.class, new FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if another type reaches this serializer.
    writeModel((FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel model, JsonGenerator jsonGenerator) {
    FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModel__JsonHelper.writeToJson(jsonGenerator, model);
  }
}
