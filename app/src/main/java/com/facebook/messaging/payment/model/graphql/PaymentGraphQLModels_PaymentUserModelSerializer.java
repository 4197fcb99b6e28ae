/*
 * Registers a writer for PaymentUserModel with FbSerializerProvider, and routes each write to the
 * helper's writeModel with the wrapping flag set to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_PaymentUserModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization, so the provider only knows this model class after
    // something loads this class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PaymentUserModel.class, new PaymentGraphQLModels_PaymentUserModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of another type is passed.
    serializeModel((PaymentGraphQLModels$PaymentUserModel)value, jg);
  }

  private static void serializeModel(PaymentGraphQLModels$PaymentUserModel value, JsonGenerator jg) {
    
    // Passing true makes writeModel call g() before the fields and h() after them.
    PaymentGraphQLModels_PaymentUserModel__JsonHelper.writeModel(jg, value, true);
  }

}
