/*
 * Hooks the commerce-cart platform-context mutation model into Jackson deserialization.
 * Initializing the class puts one instance into the global deserializer cache under the model
 * class, and the constructor passes that class to init. deserialize defers all parsing to the
 * matching JSON helper, so field handling lives there.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel Json into a model object.
 */
public class PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelDeserializer());
    }

    public PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelDeserializer() {
        init(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when the parser is not on an object start; the context argument is unused.
        return PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModel__JsonHelper.parseFromJson(jp);
    }
}
