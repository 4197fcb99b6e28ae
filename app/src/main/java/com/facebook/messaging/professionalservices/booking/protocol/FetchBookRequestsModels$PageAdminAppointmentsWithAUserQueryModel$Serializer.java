package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$Serializer extends JsonSerializer {
    static {
        // Static registration makes the query model serializable as soon as this class loads.
        FbSerializerProvider.register(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel.class, new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON is produced from the root flat buffer, so unflattened in-memory edits are not
        // emitted.
        FetchBookRequestsParsers$PageAdminAppointmentsWithAUserQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
