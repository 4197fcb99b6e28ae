/*
 * Writes a PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel as JSON. Loading the class
 * registers one instance with FbSerializerProvider for that model class. The JsonHelper is called
 * with wrapInObject true, so every call writes a full object including its braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelSerializer());
    }

    /**
     * Ignores the SerializerProvider. The cast throws ClassCastException if obj is any other type.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel model = (PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel) obj;
        serializeFetchAllMoreTransactionsQueryModel(model, jsonGenerator);
    }

    private static void serializeFetchAllMoreTransactionsQueryModel(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel model, JsonGenerator jsonGenerator) {
        PaymentGraphQLModels_FetchAllMoreTransactionsQueryModel__JsonHelper.writeFetchAllMoreTransactionsQueryModel(jsonGenerator, model, true);
    }
}
