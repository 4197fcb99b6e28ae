/*
 * Reads the JSON of a product item image into an image model. The image parser fills a mutable
 * flat buffer, and a new model is initialised at the buffer's root position. The model is passed
 * through postprocess when it implements Postprocessable. A static block registers one instance in
 * the global deserializer cache when the class is loaded.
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

public class FetchPageServicesModels$ProductItemFragmentModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageServicesModels$ProductItemFragmentModel$ImageModel.class, new FetchPageServicesModels$ProductItemFragmentModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing completes before the model is created, since initialisation needs the finished
        // buffer.
        MutableFlatBuffer buffer = FetchPageServicesParsers$ProductItemFragmentParser$ImageParser.parse(jsonParser);
        Object model = new FetchPageServicesModels$ProductItemFragmentModel$ImageModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
