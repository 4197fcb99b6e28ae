/*
 * Builds a link-media model from JSON. The matching parser reads the stream into a mutable flat
 * buffer, a new model is bound to that buffer's root table, and the result is post-processed if
 * the model supports it.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load and registers one shared instance in the global deserializer
        // cache under the model class.
        GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$LinkMediaParser.parse(jsonParser);
        Object model = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LinkMediaModel();
        // The model must be bound at the buffer's root table; any other offset would make its
        // getters read the wrong table.
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jsonParser);
        // A Postprocessable model may return a different object from postprocess(), and that
        // object is what the caller receives.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
