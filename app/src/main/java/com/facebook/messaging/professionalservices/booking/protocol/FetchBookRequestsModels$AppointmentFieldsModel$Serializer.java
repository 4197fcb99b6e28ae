/*
 * Writes an AppointmentFieldsModel to JSON from its backing flat buffer, passing the buffer and
 * table position to the fields parser's serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentFieldsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other model type.
        writeModel((FetchBookRequestsModels$AppointmentFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // Registration happens once, when the class is initialized, and maps the model class to a
        // shared serializer instance.
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentFieldsModel.class, new FetchBookRequestsModels$AppointmentFieldsModel$Serializer());
    }

    private static void writeModel(FetchBookRequestsModels$AppointmentFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // No getter is called; the JSON is produced from the buffer data alone.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentFieldsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
