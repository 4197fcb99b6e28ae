/*
 * Registers a deserializer for the payment request query model in the shared deserializer cache
 * and delegates parsing to that model's JSON helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchPaymentRequestQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry is added during static initialisation, so it exists only once this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.put(PaymentGraphQLModels$FetchPaymentRequestQueryModel.class, new PaymentGraphQLModels_FetchPaymentRequestQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchPaymentRequestQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchPaymentRequestQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchPaymentRequestQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
