/*
 * Turns JSON for the calendar query into a PageAppointmentsCalendarQueryModel backed by a flat
 * buffer. The matching parser builds a MutableFlatBuffer, a fresh model is bound to that buffer's
 * root table, and a Postprocessable model is replaced by its postprocess result.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchBookRequestsParsers$PageAppointmentsCalendarQueryParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        // Runs once when the class is initialized and registers an instance in the global cache,
        // which maps the model class to this deserializer.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAppointmentsCalendarQueryModel.class, new FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$Deserializer());
    }
}
