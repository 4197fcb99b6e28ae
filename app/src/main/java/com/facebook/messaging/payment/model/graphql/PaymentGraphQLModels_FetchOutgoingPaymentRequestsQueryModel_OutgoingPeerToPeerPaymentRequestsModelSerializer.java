/*
 * Lets the JSON serialization framework write OutgoingPeerToPeerPaymentRequestsModel objects, the
 * nested model of the outgoing payment requests query. A static block registers one shared
 * instance with FbSerializerProvider at class load. serialize casts its argument and passes it to
 * the model's JsonHelper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel.class, new PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException, and the
    // SerializerProvider is not forwarded.
    writeModel((PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel) obj, jsonGenerator);
  }

  private static void writeModel(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel$OutgoingPeerToPeerPaymentRequestsModel model, JsonGenerator jsonGenerator) {
    // Passing true takes the helper's wrapInObject branches, so the model is written as a
    // self-contained value rather than as fields of an object the caller opened.
    PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel_OutgoingPeerToPeerPaymentRequestsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
