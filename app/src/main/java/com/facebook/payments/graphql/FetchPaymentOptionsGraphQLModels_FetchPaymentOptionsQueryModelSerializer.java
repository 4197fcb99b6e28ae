/*
 * Adapts the query model's JSON helper to Jackson's serializer API and registers one instance with
 * the provider when the class loads. Writing is a cast followed by a call into the helper.
 */
package com.facebook.payments.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelSerializer extends JsonSerializer {
  static {
    // Because this runs in a static initializer, the serializer is registered only once this class
    // is loaded.
    FbSerializerProvider.register(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel.class, new FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a different type reaches this serializer.
    writeModel((FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel model, JsonGenerator jsonGenerator) {
    FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel__JsonHelper.serializeToJson(jsonGenerator, model);
  }
}
