package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel Json into a model object.
 */
public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelDeserializer());
    }

    public PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelDeserializer() {
        init(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null if the parser is not positioned at an object start; the context is not
        // used.
        return PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModel__JsonHelper.parseFromJson(jp);
    }
}
