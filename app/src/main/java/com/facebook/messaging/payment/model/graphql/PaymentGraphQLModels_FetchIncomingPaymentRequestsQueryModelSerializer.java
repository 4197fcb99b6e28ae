/*
 * Writes a PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel as JSON. Loading the class
 * registers one instance with FbSerializerProvider for that model class. The JsonHelper's
 * writeModel is called with wrapInObject true.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class, new PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelSerializer());
    }

    /**
     * Ignores the SerializerProvider. The cast throws ClassCastException if obj is not this model
     * type, before anything is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel model = (PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel) obj;
        serializeFetchIncomingPaymentRequestsQueryModel(model, jsonGenerator);
    }

    private static void serializeFetchIncomingPaymentRequestsQueryModel(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel model, JsonGenerator jsonGenerator) {
        PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
