/*
 * Writes the section-update mutation's ServicesCardModel as JSON. It takes the model's backing
 * flat buffer and position and hands them to ServicesCardParser.serializeServicesCard. The static
 * block registers this serializer with FbSerializerProvider for the card class when the class is
 * initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel.class, new ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not this card model.
        serializeModel((ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ServicesMutationsModels$ServicesSectionUpdateMutationModel$ServicesCardModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeServicesCard takes only the buffer, position and generator, so
        // serializerProvider is not forwarded.
        ServicesMutationsParsers$ServicesSectionUpdateMutationParser$ServicesCardParser.serializeServicesCard(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
