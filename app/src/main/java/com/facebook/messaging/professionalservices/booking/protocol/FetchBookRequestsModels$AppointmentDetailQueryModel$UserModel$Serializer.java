/*
 * Writes a user model out as JSON. An instance is registered with the serializer provider when the
 * class loads. Serialize finds the flat buffer and position behind the model and passes them to
 * the user parser's serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel model = (FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel) value;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the page and product item serializers, this call does not pass the provider on;
        // only the buffer, position and generator reach the user parser.
        FetchBookRequestsParsers$AppointmentDetailQueryParser$UserParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
