/*
 * Turns an appointment-requests model into JSON without reading its getters. It takes the flat
 * buffer and table position that back the model and hands them to the matching parser's serialize
 * method. A static block registers one shared instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once, when the class is initialised, and the same instance is reused
        // for every model of this type.
        FbSerializerProvider.register(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel.class, new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type. The
        // provider is expected to route only matching models here.
        serializeModel((FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is written from the buffer region the helper reports, not from the model's Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser$AppointmentRequestsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
