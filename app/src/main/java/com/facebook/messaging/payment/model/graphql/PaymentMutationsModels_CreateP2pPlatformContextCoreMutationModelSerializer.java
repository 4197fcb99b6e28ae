/*
 * Registers a Jackson serializer for the create-platform-context mutation model with the provider
 * when the class loads. serialize casts the object and lets the model's JSON helper write it as a
 * complete braced object.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // An object of any other type causes ClassCastException here, before anything is written.
        serializeModel((PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel) obj, jg);
    }

    private static void serializeModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel model, JsonGenerator jsonGenerator) {
        PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
