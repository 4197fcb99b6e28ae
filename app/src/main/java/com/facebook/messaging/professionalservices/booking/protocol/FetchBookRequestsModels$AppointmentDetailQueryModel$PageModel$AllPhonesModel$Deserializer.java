/*
 * Turns a JSON phones object into a phones model: the nested phones parser builds a mutable flat
 * buffer, a new model is bound to the buffer's root, and a Postprocessable model is replaced by
 * the result of its postprocess call.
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

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading this class puts a single shared deserializer into the global cache for the
        // phones model class.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value, including the nested phone number, is parsed into this one buffer.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AllPhonesParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AllPhonesModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Only a model that implements Postprocessable is replaced; any other model is returned as
        // built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
