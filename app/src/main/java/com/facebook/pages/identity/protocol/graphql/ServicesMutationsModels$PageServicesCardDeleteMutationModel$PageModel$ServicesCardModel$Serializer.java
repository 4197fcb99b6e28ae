/*
 * Writes the delete mutation's ServicesCardModel as JSON. It takes the model's backing flat buffer
 * and position and passes them to ServicesCardParser.serializeServicesCard. The static block
 * registers this serializer with FbSerializerProvider for the card model class when the class is
 * initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel.class, new ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for values of any other type.
        serializeModel((ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$ServicesCardModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeServicesCard takes only the buffer, position and generator, so
        // serializerProvider is not passed on from this point.
        ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser$ServicesCardParser.serializeServicesCard(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
