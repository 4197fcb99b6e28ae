/*
 * Writes a page model out as JSON. An instance is registered with the serializer provider when the
 * class loads. Serialize fetches the flat buffer and position behind the model and passes them,
 * with the generator and provider, to the page parser's serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Any value not of the page model type fails this cast with a ClassCastException. The
        // registration above ties this serializer to that one class.
        FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel model = (FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel) value;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, provider);
    }
}
