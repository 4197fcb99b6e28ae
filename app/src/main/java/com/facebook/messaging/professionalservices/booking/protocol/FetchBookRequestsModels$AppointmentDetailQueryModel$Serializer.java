/*
 * Writes the top-level appointment detail model out as JSON. On class load an instance is
 * registered with the serializer provider. Serialize looks up the flat buffer and position backing
 * the model and hands them, with the generator and provider, to the appointment detail parser's
 * serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // A value of any other type fails this cast; only the appointment detail model class is
        // registered with this serializer.
        FetchBookRequestsModels$AppointmentDetailQueryModel model = (FetchBookRequestsModels$AppointmentDetailQueryModel) value;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentDetailQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, provider);
    }
}
