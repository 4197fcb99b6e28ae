/*
 * Builds an appointment calendar entry model from JSON. Loading the class registers one
 * deserializer instance for the model type. Then deserialize parses the whole JSON value into a
 * mutable flat buffer and binds a new, empty model to that buffer's root table. It returns the
 * model, or, when the model implements Postprocessable, whatever its postprocess call gives back.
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

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel();
        // The root position is read from the buffer's own bytes, so the model reads its fields
        // from the top-level table the parser produced.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
