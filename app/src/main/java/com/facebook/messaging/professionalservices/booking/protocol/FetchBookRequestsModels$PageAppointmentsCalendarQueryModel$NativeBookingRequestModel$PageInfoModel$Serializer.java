/*
 * Writes a PageInfoModel back out as JSON. The model's backing flat buffer and table position are
 * fetched and handed to PageInfoParser, which writes the fields to the JsonGenerator.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer with FbSerializerProvider for the model class when the class
        // is initialized.
        FbSerializerProvider.register(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel.class, new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a PageInfoModel.
        serializeModel((FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this parser call takes no SerializerProvider; the
        // model's fields are only a string and a boolean.
        FetchBookRequestsParsers$PageAppointmentsCalendarQueryParser$NativeBookingRequestParser$PageInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
