/*
 * Serializes the top-level appointment-requests query model to JSON. It looks up the flat buffer
 * and position behind the model and passes them to the query parser's serialize method. A static
 * block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel.class, new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting here means a mismatched object fails with ClassCastException rather than
        // producing partial JSON.
        serializeModel((FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and table position; the actor field is not read directly.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
