/*
 * Serializes an appointment calendar entry model to JSON. Class initialisation registers one
 * serializer instance for the entry model type with the serializer provider. serialize casts the
 * object and hands it to serializeModel. That method fetches the flat buffer and position behind
 * the model and calls the entry parser's serializeEntry.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel model = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the product item path, this one forwards the serializer provider, so the entry
        // parser receives it along with the buffer, position and generator.
        FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser.serializeEntry(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
