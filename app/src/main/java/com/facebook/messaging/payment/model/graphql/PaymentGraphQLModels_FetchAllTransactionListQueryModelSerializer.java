/*
 * Writes a PaymentGraphQLModels$FetchAllTransactionListQueryModel as JSON. Loading the class
 * registers one instance with FbSerializerProvider for that model class. wrapInObject true makes
 * each call write a whole object.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchAllTransactionListQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentGraphQLModels$FetchAllTransactionListQueryModel.class, new PaymentGraphQLModels_FetchAllTransactionListQueryModelSerializer());
    }

    /**
     * Ignores the SerializerProvider. The cast throws ClassCastException if obj is not this model
     * type.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeFetchAllTransactionListQueryModel((PaymentGraphQLModels$FetchAllTransactionListQueryModel) obj, jsonGenerator);
    }

    private static void serializeFetchAllTransactionListQueryModel(PaymentGraphQLModels$FetchAllTransactionListQueryModel model, JsonGenerator jsonGenerator) {
        PaymentGraphQLModels_FetchAllTransactionListQueryModel__JsonHelper.writeFetchAllTransactionListQueryModel(jsonGenerator, model, true);
    }
}
