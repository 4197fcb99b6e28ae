/*
 * Registers one serializer instance for the shipping address mutation model when the class loads.
 * Each model is written as an object that holds the single p2p_platform_context key, and a null
 * value is written as JSON null.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel as a JSON object, one key for each field its deserializer reads. Named by the
 * model's @JsonSerialize.
 */
public class PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class, new PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel model = (PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel) value;
        // A null model becomes JSON null, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // This is the key the deserializer's table maps, so the written output reads back into the
        // same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "p2p_platform_context", model.getP2pPlatformContext());
        jsonGenerator.writeEndObject();
    }
}
