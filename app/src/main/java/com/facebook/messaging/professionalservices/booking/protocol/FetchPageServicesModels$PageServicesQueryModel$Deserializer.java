/*
 * Turns JSON for the page services query into a model. The query parser writes the JSON into a
 * mutable flat buffer, a new model is bound to that buffer's root position, and the model is
 * post-processed when it implements Postprocessable. The static block registers one shared
 * instance in the global deserializer cache when the class is loaded.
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

public class FetchPageServicesModels$PageServicesQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageServicesModels$PageServicesQueryModel.class, new FetchPageServicesModels$PageServicesQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchPageServicesParsers$PageServicesQueryParser.parse(jsonParser);
        Object model = new FetchPageServicesModels$PageServicesQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // postprocess may return a different object, and callers then get that object in place of
        // the new model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
