/*
 * Registers a serializer for the outgoing transaction list query model with FbSerializerProvider
 * and writes instances through that model's JSON helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initialiser, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.registerSerializer(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class, new PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper wraps the fields in g() and h() itself.
        PaymentGraphQLModels_FetchOutgoingTransactionListQueryModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
