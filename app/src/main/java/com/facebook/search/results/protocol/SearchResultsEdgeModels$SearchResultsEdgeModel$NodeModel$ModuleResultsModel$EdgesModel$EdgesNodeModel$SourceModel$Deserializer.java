/*
 * Builds a source model from JSON. The source parser reads the stream into a mutable flat buffer,
 * a new model is bound to the root table, and the model is post-processed if it supports it.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and places one shared deserializer in the global cache,
        // keyed by the source model class.
        GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$SourceParser.parse(jsonParser);
        Object model = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$SourceModel();
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jsonParser);
        // A Postprocessable model may return a different object from postprocess(), and that
        // object is what is handed back.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
