/*
 * Writes a PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel as JSON. Loading the class
 * registers one instance with FbSerializerProvider for that model class. The JsonHelper is called
 * with wrapInObject true, so each call writes a full object with braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelSerializer());
    }

    /**
     * Ignores the SerializerProvider. The cast throws ClassCastException if obj is any other type.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel model = (PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel) obj;
        serializeFetchIncomingMoreTransactionsQueryModel(model, jsonGenerator);
    }

    private static void serializeFetchIncomingMoreTransactionsQueryModel(PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel model, JsonGenerator jsonGenerator) {
        PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModel__JsonHelper.writeFetchIncomingMoreTransactionsQueryModel(jsonGenerator, model, true);
    }
}
