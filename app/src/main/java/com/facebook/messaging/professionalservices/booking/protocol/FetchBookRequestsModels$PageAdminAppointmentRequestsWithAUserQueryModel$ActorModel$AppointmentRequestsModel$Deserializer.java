/*
 * Builds an AppointmentRequestsModel from JSON: the matching parser turns the JSON into a mutable
 * flat buffer, and a new model is bound to that buffer's root position.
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

public class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, and registers one shared
        // instance for the model class in the global deserializer cache.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel.class, new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads from the JSON parser's current position; the parser is also passed on
        // to initialize as the third argument.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$PageAdminAppointmentRequestsWithAUserQueryParser$ActorParser$AppointmentRequestsParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel$AppointmentRequestsModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // If the model is Postprocessable, the result of postprocess() is returned in its place;
        // otherwise the model itself is returned.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
