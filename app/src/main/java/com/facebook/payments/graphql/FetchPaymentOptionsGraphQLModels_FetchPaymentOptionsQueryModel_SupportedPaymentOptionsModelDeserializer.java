/*
 * Adapts the supported-options model's JSON helper to Jackson's deserializer API and registers one
 * instance in the global cache when the class loads. The parent's JSON field formatter also calls
 * the same helper directly for the nested object.
 */
package com.facebook.payments.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, in a static initializer, so the entry exists only after this class has been
    // loaded.
    GlobalAutoGenDeserializerCache.register(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel.class, new FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelDeserializer());
  }

  public FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModelDeserializer() {
    init(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel$SupportedPaymentOptionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper returns null when the current token is not an object, so this can return null.
    return FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel_SupportedPaymentOptionsModel__JsonHelper.parseFromJson(jp);
  }
}
