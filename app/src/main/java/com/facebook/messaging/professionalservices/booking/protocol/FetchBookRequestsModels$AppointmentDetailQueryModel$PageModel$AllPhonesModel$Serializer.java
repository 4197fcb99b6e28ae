/*
 * Writes a phones model as JSON from the flat buffer and position that back it, using the phones
 * parser's serializePhone method. The static block registers one instance with the serializer
 * provider when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$Serializer extends JsonSerializer {
    static {
        // One shared serializer is registered with the provider under the phones model class on
        // class load.
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a phones model fails this cast with a ClassCastException.
        serializeModel((FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's backing buffer and position are looked up, and they, not the getters, are
        // the source of the JSON written below.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This uses serializePhone, which also takes the serializer provider, rather than the plain
        // serialize used by the leaf models.
        FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser.serializePhone(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
