/*
 * Writes a ServicesMutationsModels$PageServicesCardDeleteMutationModel as JSON. It gets the
 * model's backing flat buffer and position and passes them, with the generator and provider, to
 * serializeDeleteMutation. The static block registers this serializer with FbSerializerProvider
 * for the model class when the class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesMutationsModels$PageServicesCardDeleteMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ServicesMutationsModels$PageServicesCardDeleteMutationModel.class, new ServicesMutationsModels$PageServicesCardDeleteMutationModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not this model type.
        serializeModel((ServicesMutationsModels$PageServicesCardDeleteMutationModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ServicesMutationsModels$PageServicesCardDeleteMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed through so nested values can be serialized. The output follows
        // the buffer at the returned position.
        ServicesMutationsParsers$PageServicesCardDeleteMutationParser.serializeDeleteMutation(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
