/*
 * Registers a writer for StreetAddressInfoModel with FbSerializerProvider, and passes each value
 * to the helper's writeModel with the wrapping flag set to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_StreetAddressInfoModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization; before that, the provider holds no writer for this
    // model.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$StreetAddressInfoModel.class, new PaymentGraphQLModels_StreetAddressInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException when given an object of any other class.
    serializeModel((PaymentGraphQLModels$StreetAddressInfoModel)value, jg);
  }

  private static void serializeModel(PaymentGraphQLModels$StreetAddressInfoModel value, JsonGenerator jg) {
    
    // With true, writeModel wraps the five address keys in its own g() and h() calls instead of
    // relying on the caller.
    PaymentGraphQLModels_StreetAddressInfoModel__JsonHelper.writeModel(jg, value, true);
  }

}
