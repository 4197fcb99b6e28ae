/*
 * Writes a PaymentGraphQLModels$CommerceOrderModel as JSON. Loading the class registers one
 * instance with FbSerializerProvider for that model class. The JsonHelper is called with
 * wrapInObject true, so each call emits a complete object with its own braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_CommerceOrderModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentGraphQLModels$CommerceOrderModel.class, new PaymentGraphQLModels_CommerceOrderModelSerializer());
    }

    /**
     * Ignores the SerializerProvider. The cast throws ClassCastException if obj is not a
     * CommerceOrderModel.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeCommerceOrderModel((PaymentGraphQLModels$CommerceOrderModel) obj, jsonGenerator);
    }

    private static void serializeCommerceOrderModel(PaymentGraphQLModels$CommerceOrderModel model, JsonGenerator jsonGenerator) {
        PaymentGraphQLModels_CommerceOrderModel__JsonHelper.writeCommerceOrderModel(jsonGenerator, model, true);
    }
}
