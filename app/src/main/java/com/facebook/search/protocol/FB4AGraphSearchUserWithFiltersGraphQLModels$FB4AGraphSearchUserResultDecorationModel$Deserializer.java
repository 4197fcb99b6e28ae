/*
 * Turns a JSON stream into a result decoration model. The matching parser reads the JSON into a
 * mutable flatbuffer, a new model is attached to the buffer's root table, and the model is
 * post-processed if it implements Postprocessable. The static block registers an instance of this
 * deserializer in the global cache when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is consumed into the buffer before any model exists.
        MutableFlatBuffer buffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserResultDecorationParser.parse(jsonParser);
        Object model = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserResultDecorationModel();
        ((BaseModel) model).initialize(buffer, FlatBuffer.getRootTablePosition(buffer.getBuffer()), jsonParser);
        // A Postprocessable model returns whatever postprocess yields, which can be a different
        // object from the one built here.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
