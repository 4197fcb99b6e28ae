/*
 * Turns a JSON product item into a product item model. Loading the class registers an instance
 * with the global deserializer cache. Each call parses the JSON into a flat buffer with the
 * product item parser and binds a new model to the buffer's root position. It returns that model,
 * or what postprocess gives back when the model is Postprocessable.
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

public class FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel.class, new FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FetchBookRequestsParsers$AppointmentDetailQueryParser$ProductItemParser.parseToFlatBuffer(jp);
        Object model = new FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel();
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
