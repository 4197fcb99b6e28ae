/*
 * Registers a Jackson deserializer for the create-platform-context mutation model. On class
 * initialization one instance enters the global cache under the model class, and init records that
 * class. deserialize forwards the parser to the model's JSON helper and returns its result
 * unchanged.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel Json into a model object.
 */
public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer());
    }

    public PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelDeserializer() {
        init(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is ignored, and the result may be null when the input is not
        // an object.
        return PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel__JsonHelper.parseFromJson(jp);
    }
}
