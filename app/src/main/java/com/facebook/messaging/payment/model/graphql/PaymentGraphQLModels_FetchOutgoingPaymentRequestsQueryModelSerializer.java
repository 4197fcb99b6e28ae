/*
 * Lets the JSON serialization framework write FetchOutgoingPaymentRequestsQueryModel objects. A
 * static block registers one serializer with FbSerializerProvider at class load, and serialize
 * casts its argument and delegates to the model's JsonHelper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel model, JsonGenerator jsonGenerator) {
    // true selects the helper's wrapInObject branches, which run before and after the model's
    // fields are written.
    PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
