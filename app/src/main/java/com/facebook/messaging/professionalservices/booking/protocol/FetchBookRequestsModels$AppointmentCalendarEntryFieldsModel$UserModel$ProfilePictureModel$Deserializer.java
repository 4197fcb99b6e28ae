/*
 * Turns JSON for a user's profile picture into its model. Loading the class registers one
 * deserializer instance under the profile picture model type. deserialize fills a mutable flat
 * buffer through the profile picture parser. It then creates the model, binds it at the buffer's
 * root position together with the JSON parser, and hands back the model itself or its postprocess
 * result.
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

public class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel.class, new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchBookRequestsParsers$AppointmentCalendarEntryFieldsParser$UserParser$ProfilePictureParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initialize(mutableFlatBuffer, rootPosition, jsonParser);
        // The instanceof check keeps the return open, since a Postprocessable model may return a
        // different object than the one just built.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
