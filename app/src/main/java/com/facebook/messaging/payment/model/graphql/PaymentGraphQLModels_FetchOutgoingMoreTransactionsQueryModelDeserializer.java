/*
 * Lets the JSON deserialization framework build FetchOutgoingMoreTransactionsQueryModel objects.
 * The static block registers an instance in GlobalAutoGenDeserializerCache when the class loads,
 * and the constructor hands the model class to init. deserialize forwards the parser to the
 * model's JsonHelper parse.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer());
  }

  public PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelDeserializer() {
    init(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is not forwarded, and a null from parse for non-object input
    // reaches the caller unchanged.
    return PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModel__JsonHelper.parse(jsonParser);
  }
}
