/*
 * Turns a JSON address object into an address model: the nested address parser fills a mutable
 * flat buffer, a new model is bound to the buffer's root, and a Postprocessable model is replaced
 * by the result of its postprocess call.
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

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading this class puts a single shared deserializer into the global cache for the
        // address model class.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All of the JSON is consumed into the buffer here, before any model exists.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser$AddressParser.parseToFlatBuffer(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$AddressModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // The JSON parser is passed as the init context, and the postprocess step only runs for
        // models that implement Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
