/*
 * Registers a serializer for the payment platform contexts query model with FbSerializerProvider
 * and writes instances through that model's JSON helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelSerializer extends JsonSerializer {
    static {
        // Registration occurs in the static initialiser, so the serializer is available only after
        // this class has been loaded.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel.class, new PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper brackets the fields with g() and h() itself.
        PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
