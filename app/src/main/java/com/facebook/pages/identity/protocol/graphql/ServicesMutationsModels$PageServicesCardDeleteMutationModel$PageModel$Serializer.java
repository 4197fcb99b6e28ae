/*
 * Writes a ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel as JSON. It
 * fetches the model's backing flat buffer and position and hands them to PageParser.serializePage.
 * The static block registers this serializer with FbSerializerProvider for PageModel when the
 * class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel.class, new ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any value that is not a PageModel. The serializer
        // is registered only for that class.
        serializeModel((ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ServicesMutationsModels$PageServicesCardDeleteMutationModel$PageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the buffer and position the helper returns. The output therefore
        // reflects the flat buffer contents at that position.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        ServicesMutationsParsers$PageServicesCardDeleteMutationParser$PageParser.serializePage(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
