/*
 * Writes a PageAppointmentsCalendarQueryModel out as JSON by passing its flat buffer and table
 * position to PageAppointmentsCalendarQueryParser, along with the generator and provider.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$Serializer extends JsonSerializer {
    static {
        // Class initialization registers a single instance with FbSerializerProvider for the
        // calendar query model class.
        FbSerializerProvider.register(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel.class, new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of the unchecked cast, only PageAppointmentsCalendarQueryModel instances get
        // through; anything else throws ClassCastException.
        serializeModel((FetchBookRequestsModels$PageAppointmentsCalendarQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // SerializerHelpers finds the buffer and position backing the model, and the parser then
        // walks that table.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$PageAppointmentsCalendarQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
