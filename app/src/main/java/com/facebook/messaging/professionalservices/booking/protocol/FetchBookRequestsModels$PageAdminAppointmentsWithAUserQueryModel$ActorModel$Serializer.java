package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$Serializer extends JsonSerializer {
    static {
        // Registered at class load so FbSerializerProvider can find the ActorModel serializer.
        FbSerializerProvider.register(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel.class, new FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Serializes the whole actor subtree, nested appointment models included, from the shared
        // flat buffer.
        FetchBookRequestsParsers$PageAdminAppointmentsWithAUserQueryParser$ActorParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
