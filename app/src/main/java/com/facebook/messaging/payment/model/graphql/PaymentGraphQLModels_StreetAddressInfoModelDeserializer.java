/*
 * Makes JSON reading of StreetAddressInfoModel go through its JSON helper by registering an
 * instance of this deserializer in the shared deserializer cache.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_StreetAddressInfoModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when this class is initialized, so the cache only holds this entry after
    // something has loaded the class.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$StreetAddressInfoModel.class, new PaymentGraphQLModels_StreetAddressInfoModelDeserializer());
  }

  public PaymentGraphQLModels_StreetAddressInfoModelDeserializer() {
    
    init(PaymentGraphQLModels$StreetAddressInfoModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt){
    // Returns whatever parseModel returns, which is null whenever h() does not report
    // START_OBJECT.
    return PaymentGraphQLModels_StreetAddressInfoModel__JsonHelper.parseModel(jp);
  }
}
