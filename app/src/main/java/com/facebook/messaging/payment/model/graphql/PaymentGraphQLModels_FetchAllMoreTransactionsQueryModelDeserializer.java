/*
 * Reads JSON into a PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel. Loading the class
 * registers one instance of this deserializer in GlobalAutoGenDeserializerCache for that model
 * class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class, new PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchAllMoreTransactionsQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchAllMoreTransactionsQueryModel.class);
    }

    /**
     * Ignores the DeserializationContext and returns whatever
     * parseFetchAllMoreTransactionsQueryModel builds. That is null when the current token does not
     * open a JSON object.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchAllMoreTransactionsQueryModel__JsonHelper.parseFetchAllMoreTransactionsQueryModel(jsonParser);
    }
}
