/*
 * Turns a JSON page object into a page model. Loading the class registers an instance of it with
 * the global deserializer cache. Each deserialize call parses the JSON into a flat buffer and
 * binds a new page model to that buffer's root position. It then returns the model, or what
 * postprocess gives back when the model is Postprocessable.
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

public class FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchBookRequestsParsers$AppointmentDetailQueryParser$PageParser.parseToFlatBuffer(jp);
        Object model = new FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel();
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        // When the model is Postprocessable, the caller receives whatever postprocess returns, not
        // the instance built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
