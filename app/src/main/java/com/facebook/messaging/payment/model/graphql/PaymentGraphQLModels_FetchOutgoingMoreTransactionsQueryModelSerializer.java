/*
 * Lets the JSON serialization framework write FetchOutgoingMoreTransactionsQueryModel objects. Its
 * static block registers one instance with FbSerializerProvider at class load, and serialize casts
 * the object and delegates to the model's JsonHelper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(PaymentGraphQLModels$FetchOutgoingMoreTransactionsQueryModel model, JsonGenerator jsonGenerator) {
    // Passing true runs the helper's wrapInObject branches around the field, so nothing else needs
    // to open an object here.
    PaymentGraphQLModels_FetchOutgoingMoreTransactionsQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
