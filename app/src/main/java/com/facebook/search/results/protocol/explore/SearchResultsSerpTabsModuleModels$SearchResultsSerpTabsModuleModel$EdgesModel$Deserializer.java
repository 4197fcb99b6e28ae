/*
 * Turns one JSON edge object into a SearchResultsSerpTabsModuleModel EdgesModel. It follows the
 * same buffer-then-bind path as the module deserializer. Registration in the global cache happens
 * in the static block when the class loads.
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

public class SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel.class, new SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // parseEdgesToBuffer reads a single edge object through parseEdge, not an array, so the
        // parser must sit on that object's START_OBJECT token.
        MutableFlatBuffer jsonpostprocessorselected = SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser$EdgesParser.parseEdgesToBuffer(jp);

        Object model = new SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel();
        // The root position is read from the finished buffer, so the model binds to the edge table
        // that parseEdge built last.
        int bufferParam = FlatBuffer.getRootPosition(jsonpostprocessorselected.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(jsonpostprocessorselected, bufferParam, jp);
        return model instanceof Postprocessable
            ? ((Postprocessable) model).postprocess()
            : model;
    }
}
