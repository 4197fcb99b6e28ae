/*
 * Turns a JSON user object into a user model. Loading the class registers an instance with the
 * global deserializer cache. Each call builds a flat buffer from the JSON, binds a new user model
 * to the buffer's root position, and returns it, postprocessed when it is Postprocessable.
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

public class FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The user parser is called through parse, whereas the page and product item deserializers
        // call parseToFlatBuffer; either way the result is the buffer the model reads.
        MutableFlatBuffer flatBuffer = FetchBookRequestsParsers$AppointmentDetailQueryParser$UserParser.parse(jp);
        Object model = new FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel();
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
