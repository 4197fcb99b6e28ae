/*
 * Deserializes the product item nested in an appointment calendar entry. A static block registers
 * one deserializer instance for the product item model when this class is initialised. Each call
 * parses the current JSON value into a mutable flat buffer with the product item parser and
 * attaches a fresh model at the buffer's root position. It returns that model, or its postprocess
 * result if the model is Postprocessable.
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

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // If parsing throws, no model has been created yet, because construction only follows this
        // step.
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$ProductItemParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
