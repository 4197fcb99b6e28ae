/*
 * Converts a profile picture model back into JSON. Class initialisation registers one serializer
 * instance for the model type. serialize casts the argument to the profile picture model and calls
 * serializeModel. That method reads the flat buffer and position behind the model and has the
 * profile picture parser write the JSON straight from them. The serializer provider is not passed
 * on to the parser.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException at this cast.
        FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel model = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser$ProfilePictureParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
