/*
 * Turns JSON for a latest-version model into a model object. The matching parser reads the JSON
 * stream into a mutable flat buffer, and a new model is bound to that buffer's root table. The
 * model is returned as is, or its postprocessed form is returned when it supports postprocessing.
 * A static block registers one instance in the global deserializer cache when the class loads.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, during class initialization, so the cache knows this
        // deserializer only after the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser consumes the whole object from jp and returns it in flat-buffer form; ctxt is
        // never used.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$InstantArticleParser$LatestVersionParser.parse(jp);
        Object modelWithoutBridge = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel();
        ((BaseModel) modelWithoutBridge).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // The postprocess check comes after initialization, so any postprocessing sees the fields
        // already bound to the buffer.
        if (modelWithoutBridge instanceof Postprocessable) {
            return ((Postprocessable) modelWithoutBridge).postprocess();
        }
        return modelWithoutBridge;
    }
}
