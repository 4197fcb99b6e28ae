/*
 * Lets the JSON serialization framework write FetchIncomingTransactionListQueryModel objects. A
 * static block registers one serializer with FbSerializerProvider on class load, and serialize
 * casts its argument and delegates to the model's JsonHelper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchIncomingTransactionListQueryModelSerializer extends JsonSerializer {
  static {
    // Registers this serializer for the model class.
    FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchIncomingTransactionListQueryModel.class, new PaymentGraphQLModels_FetchIncomingTransactionListQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PaymentGraphQLModels$FetchIncomingTransactionListQueryModel) obj, jsonGenerator);
  }

  private static void writeModel(PaymentGraphQLModels$FetchIncomingTransactionListQueryModel model, JsonGenerator jsonGenerator) {
    // true selects the helper's wrapInObject branches, which run before and after the field is
    // written.
    PaymentGraphQLModels_FetchIncomingTransactionListQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
