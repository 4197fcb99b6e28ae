/*
 * Lets the JSON deserialization framework build FetchOutgoingPaymentRequestsQueryModel objects.
 * The static block registers an instance in GlobalAutoGenDeserializerCache at class load, the
 * constructor passes the model class to init, and deserialize forwards the parser.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelDeserializer());
  }

  public PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModelDeserializer() {
    init(PaymentGraphQLModels$FetchOutgoingPaymentRequestsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // This helper's entry point is parseModel, not parse as in the other helpers, and its result
    // is returned unchanged.
    return PaymentGraphQLModels_FetchOutgoingPaymentRequestsQueryModel__JsonHelper.parseModel(jsonParser);
  }
}
