/*
 * Registers a deserializer for the payment platform contexts query model in the shared
 * deserializer cache and delegates parsing to that model's JSON helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs on class initialisation, so the cache entry exists only once this
        // class has loaded.
        GlobalAutoGenDeserializerCache.put(PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel.class, new PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchPaymentPlatformContextsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchPaymentPlatformContextsQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
