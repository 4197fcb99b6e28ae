/*
 * Reads JSON into a PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel. Loading the
 * class registers one instance of this deserializer in GlobalAutoGenDeserializerCache for that
 * model class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchIncomingMoreTransactionsQueryModel.class);
    }

    /**
     * Ignores the DeserializationContext and returns whatever
     * parseFetchIncomingMoreTransactionsQueryModel builds. That is null when the current token
     * does not start a JSON object.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchIncomingMoreTransactionsQueryModel__JsonHelper.parseFetchIncomingMoreTransactionsQueryModel(jsonParser);
    }
}
