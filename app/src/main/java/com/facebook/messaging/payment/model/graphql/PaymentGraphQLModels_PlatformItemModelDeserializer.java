/*
 * Makes JSON reading of PlatformItemModel go through its JSON helper by registering an instance of
 * this deserializer in the shared deserializer cache.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_PlatformItemModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, at class initialization, so the cache entry only exists once something has loaded
    // this class.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PlatformItemModel.class, new PaymentGraphQLModels_PlatformItemModelDeserializer());
  }

  public PaymentGraphQLModels_PlatformItemModelDeserializer() {
    
    init(PaymentGraphQLModels$PlatformItemModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt){
    // Yields null instead of a model when h() does not report START_OBJECT.
    return PaymentGraphQLModels_PlatformItemModel__JsonHelper.parseModel(jp);
  }
}
