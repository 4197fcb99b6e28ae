/*
 * Writes an actor model as JSON. It takes the flat buffer and table position behind the model and
 * passes them to the actor parser's writeToJson. The static block registers an instance with
 * FbSerializerProvider when the class is first initialized.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel.class, new FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an actor model fails this cast with ClassCastException before
        // anything is written.
        serializeModel((FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$UserAppointmentsWithAPageQueryParser$ActorParser.writeToJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
