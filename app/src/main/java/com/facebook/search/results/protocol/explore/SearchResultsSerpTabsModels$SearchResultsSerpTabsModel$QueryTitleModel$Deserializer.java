/*
 * Deserializes the query-title part of a serp tab. The query-title parser turns the JSON into a
 * mutable flat buffer, a fresh QueryTitleModel is attached to the buffer's root table, and that
 * model, post-processed if it supports it, is returned. Loading the class registers an instance in
 * the global deserializer cache for QueryTitleModel.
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

public class SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel.class, new SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Uses the query-title parser rather than the serp-tab one, so the buffer's root is a
        // one-field title table.
        MutableFlatBuffer buffer = SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser$QueryTitleParser.parseQueryTitleToBuffer(jsonParser);
        Object model = new SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The instanceof check keeps this method generic, because the result is returned as Object
        // either way.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
