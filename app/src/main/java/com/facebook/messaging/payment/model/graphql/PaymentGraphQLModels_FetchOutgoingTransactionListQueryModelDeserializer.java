/*
 * Registers a deserializer for the outgoing transaction list query model in the shared
 * deserializer cache and delegates the actual parsing to that model's JSON helper.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry is made when the class is initialised, so it exists only once this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.put(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class, new PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchOutgoingTransactionListQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchOutgoingTransactionListQueryModel.class);
    }

    /**
     * Ignores the deserialization context; the result may be null when the value is not a JSON
     * object, as the helper's parseModel returns.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchOutgoingTransactionListQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
