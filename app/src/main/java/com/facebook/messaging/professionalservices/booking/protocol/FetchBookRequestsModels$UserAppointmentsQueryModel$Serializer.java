/*
 * Writes a user appointments query model to JSON by getting a flat buffer and position for it from
 * SerializerHelpers and passing them to the query parser's writeToJson. One instance is registered
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$UserAppointmentsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchBookRequestsModels$UserAppointmentsQueryModel.class, new FetchBookRequestsModels$UserAppointmentsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of the cast, any object other than a UserAppointmentsQueryModel fails with
        // ClassCastException.
        serializeModel((FetchBookRequestsModels$UserAppointmentsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$UserAppointmentsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$UserAppointmentsQueryParser.writeToJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
