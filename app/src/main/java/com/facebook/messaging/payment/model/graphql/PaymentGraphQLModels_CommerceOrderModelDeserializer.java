/*
 * Reads commerce order JSON into a PaymentGraphQLModels$CommerceOrderModel. Loading the class runs
 * the static block, which registers one instance in GlobalAutoGenDeserializerCache for that model
 * class.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PaymentGraphQLModels_CommerceOrderModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$CommerceOrderModel.class, new PaymentGraphQLModels_CommerceOrderModelDeserializer());
    }

    public PaymentGraphQLModels_CommerceOrderModelDeserializer() {
        init(PaymentGraphQLModels$CommerceOrderModel.class);
    }

    /**
     * Ignores the DeserializationContext. All reading is done by parseCommerceOrderModel,
     * including the null result for a value that is not a JSON object.
     */
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return PaymentGraphQLModels_CommerceOrderModel__JsonHelper.parseCommerceOrderModel(jsonParser);
    }
}
