/*
 * Registers a serializer for the payment request query model with FbSerializerProvider and writes
 * instances through that model's JSON helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchPaymentRequestQueryModelSerializer extends JsonSerializer {
    static {
        // Registration runs in the static initialiser, so the serializer is registered only once
        // this class has loaded.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchPaymentRequestQueryModel.class, new PaymentGraphQLModels_FetchPaymentRequestQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PaymentGraphQLModels$FetchPaymentRequestQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PaymentGraphQLModels$FetchPaymentRequestQueryModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper itself wraps the fields with g() and h().
        PaymentGraphQLModels_FetchPaymentRequestQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
