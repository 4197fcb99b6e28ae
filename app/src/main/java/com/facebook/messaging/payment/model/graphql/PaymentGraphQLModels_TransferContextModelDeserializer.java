/*
 * Plugs the transfer-context model into Jackson deserialization. When the class is initialized,
 * one shared instance is registered in a global cache keyed by the model class. Each deserialize
 * call hands the parser to the JSON helper, which does all the field reading.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts PaymentGraphQLModels$TransferContextModel Json into a model object.
 */
public class PaymentGraphQLModels_TransferContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentGraphQLModels$TransferContextModel.class, new PaymentGraphQLModels_TransferContextModelDeserializer());
    }

    public PaymentGraphQLModels_TransferContextModelDeserializer() {
        init(PaymentGraphQLModels$TransferContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not consulted; the helper's result, possibly null, is
        // returned unchanged.
        return PaymentGraphQLModels_TransferContextModel__JsonHelper.parseFromJson(jp);
    }
}
