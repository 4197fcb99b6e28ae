/*
 * Adapts the query model's JSON helper to Jackson's deserializer API. When the class loads, it
 * registers one instance in a global cache keyed by the model class.
 */
package com.facebook.payments.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens in a static initializer, so it takes effect only after this class has
    // been loaded.
    GlobalAutoGenDeserializerCache.register(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel.class, new FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelDeserializer());
  }

  public FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModelDeserializer() {
    init(FetchPaymentOptionsGraphQLModels$FetchPaymentOptionsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // All parsing is delegated to the helper; the context argument is not consulted.
    return FetchPaymentOptionsGraphQLModels_FetchPaymentOptionsQueryModel__JsonHelper.parseFromJson(jp);
  }
}
