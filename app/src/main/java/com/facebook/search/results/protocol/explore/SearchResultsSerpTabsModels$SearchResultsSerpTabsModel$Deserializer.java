/*
 * Turns a JSON stream into a serp-tab model. The parser writes the JSON into a mutable flat
 * buffer, a new empty model is bound to that buffer at its root position, and the model is
 * post-processed when it supports that. The static block registers one shared instance in the
 * global deserializer cache when the class loads.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsSerpTabsModels$SearchResultsSerpTabsModel.class, new SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All JSON parsing happens here. The model never reads the parser's tokens itself and only
        // views the finished buffer.
        MutableFlatBuffer buffer = SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser.parseSerpTabToBuffer(jsonParser);
        Object model = new SearchResultsSerpTabsModels$SearchResultsSerpTabsModel();
        // The root offset is read from the buffer's own bytes, so the model starts at the table
        // the parser wrote last as root.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Models that are not Postprocessable are returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
