/*
 * Registers a writer for PlatformItemModel with FbSerializerProvider, and sends each value to the
 * helper's writeModel with the wrapping flag set to true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_PlatformItemModelSerializer extends JsonSerializer {

  static {
    // Runs once, at class initialization; before that, the provider has no writer for
    // PlatformItemModel.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$PlatformItemModel.class, new PaymentGraphQLModels_PlatformItemModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value that is not a PlatformItemModel makes this cast throw ClassCastException.
    serializeModel((PaymentGraphQLModels$PlatformItemModel)value, jg);
  }

  private static void serializeModel(PaymentGraphQLModels$PlatformItemModel value, JsonGenerator jg) {
    
    // With true, writeModel surrounds the fields with its own g() and h() calls.
    PaymentGraphQLModels_PlatformItemModel__JsonHelper.writeModel(jg, value, true);
  }

}
