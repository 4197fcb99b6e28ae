/*
 * Writes a product item model back out as JSON. Loading the class registers one serializer
 * instance for the model type with the shared serializer provider. serialize casts the incoming
 * object to the product item model and passes it to serializeModel. That method takes the flat
 * buffer and table position behind the model, and the product item parser emits the JSON from
 * those rather than from the model's getters.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException.
        FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel model = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$ProductItemParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
