/*
 * Serializes a NativeBookingRequestModel to JSON. It finds where the model sits in its flat buffer
 * and has NativeBookingRequestParser write that table to the generator.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$Serializer extends JsonSerializer {
    static {
        // This static registration ties the model class to this serializer in
        // FbSerializerProvider.
        FbSerializerProvider.register(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel.class, new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a NativeBookingRequestModel fails the cast with
        // ClassCastException.
        serializeModel((FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike PageInfoModel's serializer, this one forwards the SerializerProvider, so the
        // parser has it while writing the nested entries and page info.
        FetchBookRequestsParsers$PageAppointmentsCalendarQueryParser$NativeBookingRequestParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
