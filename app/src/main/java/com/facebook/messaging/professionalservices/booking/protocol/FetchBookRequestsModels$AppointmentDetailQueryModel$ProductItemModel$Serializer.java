/*
 * Writes a product item model out as JSON. An instance is registered with the serializer provider
 * when the class loads. Serialize fetches the flat buffer and position behind the model and passes
 * them, with the generator and provider, to the product item parser's serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Any value not of the product item type fails this cast; the registration above ties this
        // serializer to that class only.
        FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel model = (FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel) value;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentDetailQueryParser$ProductItemParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, provider);
    }
}
