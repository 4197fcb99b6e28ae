/*
 * Writes an actor model as JSON by passing its backing flat buffer and table position to the actor
 * parser's serialize method. A static block registers a single instance with FbSerializerProvider
 * when the class is initialised.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel.class, new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type fails here with ClassCastException before any output is written.
        serializeModel((FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer region behind the model; values held only in Java fields
        // are not consulted here.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
