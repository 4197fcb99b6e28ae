/*
 * Deserializer for the nested platform-context model of the create mutation. Initializing the
 * class registers one instance in the global cache under the model class, and the constructor ties
 * it to that class through init. deserialize passes the parser straight to the model's JSON helper
 * and returns whatever it builds.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel Json into a model object.
 */
public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer());
    }

    public PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelDeserializer() {
        init(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Null comes back when the parser is not on an object start; the context is ignored.
        return PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModel__JsonHelper.parseFromJson(jp);
    }
}
