/*
 * Writes a ServicesMutationsModels$ServicesSectionUpdateMutationModel as JSON. It looks up the
 * model's backing flat buffer and position and passes them, with the generator and provider, to
 * serializeSectionUpdateMutation. The static block registers this serializer with
 * FbSerializerProvider for the model class when the class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesMutationsModels$ServicesSectionUpdateMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ServicesMutationsModels$ServicesSectionUpdateMutationModel.class, new ServicesMutationsModels$ServicesSectionUpdateMutationModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for values of another type.
        serializeModel((ServicesMutationsModels$ServicesSectionUpdateMutationModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ServicesMutationsModels$ServicesSectionUpdateMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded for nested values. The JSON follows the buffer contents at the
        // returned position.
        ServicesMutationsParsers$ServicesSectionUpdateMutationParser.serializeSectionUpdateMutation(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
