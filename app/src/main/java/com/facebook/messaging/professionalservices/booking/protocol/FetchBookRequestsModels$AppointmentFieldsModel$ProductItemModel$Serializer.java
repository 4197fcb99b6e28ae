/*
 * Writes a ProductItemModel to JSON straight from the flat buffer behind it, through the same
 * parser class the deserializer uses, without calling the model's getters.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null argument of any other type fails here with ClassCastException.
        writeModel((FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // Registers a shared serializer for the product item class with the provider when this
        // class is initialized.
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel.class, new FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel$Serializer());
    }

    private static void writeModel(FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the backing buffer and table position alone, so only the data
        // stored in that buffer is written out.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentFieldsParser$ProductItemParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
