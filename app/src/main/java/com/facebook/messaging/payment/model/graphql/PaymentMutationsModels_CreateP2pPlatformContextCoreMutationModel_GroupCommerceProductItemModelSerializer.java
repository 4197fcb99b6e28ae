/*
 * Serializer for the group commerce product item model. Loading the class registers an instance
 * with the serializer provider. serialize casts the object to the item model and has the JSON
 * helper write its id inside a freshly opened and closed object.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel.class, new PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
        serializeModel((PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel) obj, jg);
    }

    private static void serializeModel(PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write both braces; with false it would write only the id
        // field.
        PaymentMutationsModels_CreateP2pPlatformContextCoreMutationModel_GroupCommerceProductItemModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
