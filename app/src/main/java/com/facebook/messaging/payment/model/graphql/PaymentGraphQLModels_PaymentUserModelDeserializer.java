/*
 * Makes JSON reading of PaymentUserModel go through its JSON helper by registering an instance of
 * this deserializer in the shared deserializer cache.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_PaymentUserModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when this class is initialized; until some code loads the class, the cache has no
    // entry for PaymentUserModel.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentUserModel.class, new PaymentGraphQLModels_PaymentUserModelDeserializer());
  }

  public PaymentGraphQLModels_PaymentUserModelDeserializer() {
    
    init(PaymentGraphQLModels$PaymentUserModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt){
    // Returns whatever parseModel returns, which is null when h() does not report START_OBJECT.
    return PaymentGraphQLModels_PaymentUserModel__JsonHelper.parseModel(jp);
  }
}
