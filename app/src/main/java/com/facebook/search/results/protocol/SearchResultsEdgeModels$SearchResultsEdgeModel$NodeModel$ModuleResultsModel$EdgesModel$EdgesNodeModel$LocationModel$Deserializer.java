/*
 * Builds a location model from JSON. The location parser reads the stream into a mutable flat
 * buffer, the model is bound to the root table, and the model's own initFromFlatBuffer copies the
 * coordinates out right away. The result is post-processed if the model supports it.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load and registers one shared deserializer for the location model
        // class.
        GlobalAutoGenDeserializerCache.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$LocationParser.parse(jsonParser);
        Object model = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$LocationModel();
        // Binding at the root position is what lets the overridden initFromFlatBuffer read
        // latitude from slot 0 and longitude from slot 1 of the right table.
        int i = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, i, jsonParser);
        // If postprocess() returns a replacement object, that replacement is returned instead of
        // the model built here.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
