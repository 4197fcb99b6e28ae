/*
 * Jackson serializer for the update mutation model that casts the incoming object and writes it
 * through the JSON helper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelSerializer extends JsonSerializer {
    static {
        // Registers one instance with FbSerializerProvider when the class is initialized, keyed by
        // the model class.
        FbSerializerProvider.register(CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel.class, new CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so passing any other type throws ClassCastException.
        serialize((CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel) obj, jsonGenerator);
    }

    private static void serialize(CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper writes the surrounding start and end object tokens itself.
        CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
