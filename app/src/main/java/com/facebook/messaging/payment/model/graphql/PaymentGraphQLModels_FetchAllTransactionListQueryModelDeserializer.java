/*
 * Reads JSON into a PaymentGraphQLModels$FetchAllTransactionListQueryModel. Loading the class
 * registers one instance of this deserializer in GlobalAutoGenDeserializerCache for that model
 * class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$FetchAllTransactionListQueryModel.class, new PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer());
    }

    public PaymentGraphQLModels_FetchAllTransactionListQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchAllTransactionListQueryModel.class);
    }

    /**
     * Ignores the DeserializationContext and returns whatever
     * parseFetchAllTransactionListQueryModel builds. That is null when the current token does not
     * open a JSON object.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_FetchAllTransactionListQueryModel__JsonHelper.parseFetchAllTransactionListQueryModel(jsonParser);
    }
}
