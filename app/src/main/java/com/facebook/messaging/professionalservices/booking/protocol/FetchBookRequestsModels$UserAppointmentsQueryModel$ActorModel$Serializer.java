/*
 * Writes the actor model of the viewer's appointments out as JSON, and registers itself for that
 * model class when the class loads. serialize() casts the object, gets the flatbuffer and position
 * backing the model, and passes them to the actor parser's writeToJson, so the JSON comes from the
 * buffer rather than from the model's getters.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel.class, new FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any object that is not this actor model type makes the cast throw
        // ClassCastException.
        serializeModel((FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$UserAppointmentsQueryModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because the JSON is written from the buffer at the model's position, changes held only
        // in Java fields are not part of the output.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$UserAppointmentsQueryParser$ActorParser.writeToJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
