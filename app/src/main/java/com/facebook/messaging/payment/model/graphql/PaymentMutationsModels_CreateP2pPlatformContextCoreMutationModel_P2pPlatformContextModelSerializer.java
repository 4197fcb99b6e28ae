/*
 * Serializer for the nested platform-context model of the create mutation. When the class loads,
 * it registers an instance with the serializer provider. serialize casts the object and has the
 * JSON helper write the id field wrapped in its own object braces.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // An object of any other type throws ClassCastException before any output starts.
        serializeModel((PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel) obj, jg);
    }

    private static void serializeModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel model, JsonGenerator jsonGenerator) {
        PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_P2pPlatformContextModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
