/*
 * Writes an actor's appointments model back out as JSON, and registers itself for that model class
 * when the class loads. serialize() casts the object, gets the flatbuffer and position that back
 * the model, and has the parser class write JSON from them, so the output comes from the buffer.
 * It is the reverse of the deserializer, which reads JSON into such a buffer.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel.class, new FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not this model type makes the cast throw ClassCastException.
        serializeModel((FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$AppointmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output is read from the buffer and position, not from the model's getters.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser$AppointmentsParser.writeAppointmentsJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
