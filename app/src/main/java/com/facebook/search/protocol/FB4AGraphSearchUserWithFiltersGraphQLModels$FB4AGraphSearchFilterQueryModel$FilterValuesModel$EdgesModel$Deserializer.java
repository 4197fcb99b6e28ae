/*
 * Deserializes one edges entry under filter values: the edges parser writes the JSON into a
 * mutable flat buffer, a new edges model reads from that buffer starting at its root position, and
 * the model is postprocessed when it implements Postprocessable.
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

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Loading the class registers a single instance of this deserializer for the edges model
        // in the global cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchFilterQueryParser$FilterValuesParser$EdgesParser.parse(jsonParser);
        // A fresh model is created on each call, so no result shares a model object with another.
        Object model = new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
