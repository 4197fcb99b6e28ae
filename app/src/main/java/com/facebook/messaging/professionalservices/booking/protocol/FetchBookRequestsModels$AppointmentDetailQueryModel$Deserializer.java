/*
 * Turns JSON for the appointment detail query into a model: the query parser builds a mutable flat
 * buffer, a new model is bound to the buffer's root position, and a Postprocessable model is
 * swapped for the result of its postprocess call.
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

public class FetchBookRequestsModels$AppointmentDetailQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // This static block runs when the class loads and puts one shared instance into the global
        // deserializer cache under the model class.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentDetailQueryModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The query-level parser is called through parse, while the nested address and phone
        // parsers are called through parseToFlatBuffer.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$AppointmentDetailQueryParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentDetailQueryModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
