/*
 * Lets the JSON deserialization framework build FetchIncomingTransactionListQueryModel objects.
 * The static block registers an instance in GlobalAutoGenDeserializerCache at class load, and the
 * constructor passes the model class to init. deserialize hands the parser to the model's
 * JsonHelper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchIncomingTransactionListQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Registers this deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$FetchIncomingTransactionListQueryModel.class, new PaymentGraphQLModels_FetchIncomingTransactionListQueryModelDeserializer());
  }

  public PaymentGraphQLModels_FetchIncomingTransactionListQueryModelDeserializer() {
    init(PaymentGraphQLModels$FetchIncomingTransactionListQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Only the parser is passed on; a null result from parse, which comes from non-object input,
    // is returned as is.
    return PaymentGraphQLModels_FetchIncomingTransactionListQueryModel__JsonHelper.parse(jsonParser);
  }
}
