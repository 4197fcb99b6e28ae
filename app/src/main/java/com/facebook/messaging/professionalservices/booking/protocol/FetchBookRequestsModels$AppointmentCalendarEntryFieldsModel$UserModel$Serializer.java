/*
 * Emits a user model as JSON. When the class is initialised it registers one serializer instance
 * for the user model type. serialize casts its argument and passes it to serializeModel. That
 * method extracts the flat buffer and position behind the model and calls the user parser's
 * serialize with them, the generator and the serializer provider.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel model = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded here, as in the entry serializer, whereas the product item and
        // profile picture serializers call their parsers without it.
        FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
