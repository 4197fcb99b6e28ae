/*
 * Reads JSON into a PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel. Loading the class
 * registers one instance of this deserializer in GlobalAutoGenDeserializerCache for that model
 * class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class, new PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchIncomingPaymentRequestsQueryModel.class);
    }

    /**
     * Ignores the DeserializationContext. The parser goes unchanged to the JsonHelper's parse
     * method, and whatever it returns is the result.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchIncomingPaymentRequestsQueryModel__JsonHelper.parse(jsonParser);
    }
}
