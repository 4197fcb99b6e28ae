/*
 * Parses the user attached to an appointment calendar entry from JSON. The static block registers
 * one deserializer for the user model. deserialize runs the user parser to fill a mutable flat
 * buffer and positions a new user model at that buffer's root. It returns the model, or the result
 * of postprocess when the model is Postprocessable.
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

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel();
        // The root position must come from the same buffer passed to initialize, or the model's
        // slot reads would land on the wrong table.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
