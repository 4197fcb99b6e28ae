/*
 * Writes an address model back out as JSON without using its getters: it takes the flat buffer and
 * position that back the model and passes them to the address parser's serialize method. The
 * static block registers one instance with the serializer provider when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel$Serializer extends JsonSerializer {
    static {
        // One shared serializer is registered with the provider under the address model class on
        // class load.
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not an address model fails this cast with a ClassCastException.
        serializeModel((FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The output is produced straight from the backing buffer, so the JSON shows what is
        // stored there rather than any value set later on the Java field.
        FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AddressParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
