/*
 * Serializes the commerce-cart platform-context mutation model for Jackson. Loading the class
 * registers an instance with the serializer provider. serialize casts the object and passes it to
 * the JSON helper with object bounds on, so the output is a complete braced object.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel.class, new PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        // Passing any other type throws ClassCastException; the provider argument goes unused.
        serializeModel((PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel) obj, jg);
    }

    private static void serializeModel(PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel model, JsonGenerator jsonGenerator) {
        PaymentMutationsModels_CreateCommerceCartP2pPlatformContextCoreMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
