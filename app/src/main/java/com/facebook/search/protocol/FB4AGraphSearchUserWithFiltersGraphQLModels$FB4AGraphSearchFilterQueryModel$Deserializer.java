/*
 * Parses JSON for a filter query into a mutable flat buffer with the filter-query parser, creates
 * a filter-query model bound to the buffer's root position, and returns it, or its postprocess
 * result if it implements Postprocessable.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static initializer puts one shared deserializer into the global cache when this
        // class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole value is read into the buffer before the model is created.
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchFilterQueryParser.parse(jsonParser);
        Object model = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
