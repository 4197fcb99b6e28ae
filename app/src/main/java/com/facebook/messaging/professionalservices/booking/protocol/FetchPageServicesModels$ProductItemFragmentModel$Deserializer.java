/*
 * Builds a product item model from JSON. The product item parser writes the JSON into a mutable
 * flat buffer, and a new model is bound to that buffer's root position. A Postprocessable model is
 * replaced by its postprocess result. The static block registers one instance in the global
 * deserializer cache when the class loads.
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

public class FetchPageServicesModels$ProductItemFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageServicesModels$ProductItemFragmentModel.class, new FetchPageServicesModels$ProductItemFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchPageServicesParsers$ProductItemFragmentParser.parse(jsonParser);
        Object model = new FetchPageServicesModels$ProductItemFragmentModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Without Postprocessable, the newly initialised model itself is returned.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
