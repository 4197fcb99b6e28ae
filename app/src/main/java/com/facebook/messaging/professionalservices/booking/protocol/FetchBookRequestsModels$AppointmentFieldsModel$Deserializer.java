/*
 * Turns JSON into an AppointmentFieldsModel: the JSON is parsed into a mutable flat buffer, and a
 * new model is bound to that buffer's root table.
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

public class FetchBookRequestsModels$AppointmentFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers a shared instance for the model
        // class in the global cache.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentFieldsModel.class, new FetchBookRequestsModels$AppointmentFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchBookRequestsParsers$AppointmentFieldsParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentFieldsModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable is replaced by the result of postprocess();
        // otherwise the bound model is returned as is.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
