/*
 * Builds a ProductItemModel from JSON by parsing it into a mutable flat buffer and binding a fresh
 * model to the buffer's root position.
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

public class FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for the product item class in the global
        // deserializer cache when this class is initialized.
        GlobalAutoGenDeserializerCache.register(FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel.class, new FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The product item parser consumes the JSON; the resulting model reads its fields from
        // this buffer.
        MutableFlatBuffer buffer = FetchBookRequestsParsers$AppointmentFieldsParser$ProductItemParser.parse(jsonParser);
        Object model = new FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jsonParser);
        // When the model is Postprocessable, the caller gets what postprocess() returns in place
        // of the model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
