/*
 * Lets the JSON serialization framework write IncomingPeerToPeerPaymentRequestsModel instances. A
 * static block registers one shared serializer with FbSerializerProvider when the class loads.
 * serialize then casts the incoming object and hands it to the model's JsonHelper, which writes
 * the whole model.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel.class, new PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, and the SerializerProvider is not
    // passed on to the helper.
    writeModel((PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel) obj, jsonGenerator);
  }

  private static void writeModel(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel$IncomingPeerToPeerPaymentRequestsModel model, JsonGenerator jsonGenerator) {
    // Passing true takes the helper's wrapInObject branches, so the model is written as a
    // standalone value rather than as fields inside an object the caller opened.
    PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel_IncomingPeerToPeerPaymentRequestsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
