/*
 * Writes a phone number model as JSON straight from the flat buffer and position that back it,
 * using the phone number parser's serialize method. The static block registers one instance with
 * the serializer provider when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel$Serializer extends JsonSerializer {
    static {
        // One shared serializer is registered with the provider under the phone number model class
        // on class load.
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a phone number model fails this cast with a ClassCastException.
        serializeModel((FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$PhoneNumberModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is built from the backing buffer and position, not from getNumber or getLabel,
        // so the buffer's contents determine the output.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser$PhoneNumberParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
