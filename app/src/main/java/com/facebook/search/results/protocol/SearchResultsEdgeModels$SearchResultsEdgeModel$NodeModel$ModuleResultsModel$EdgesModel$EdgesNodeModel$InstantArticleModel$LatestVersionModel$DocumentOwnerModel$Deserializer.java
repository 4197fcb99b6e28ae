/*
 * Builds a document-owner model from JSON. The nested parser fills a mutable flat buffer from the
 * stream, and a fresh model is initialized at that buffer's root position with the same parser.
 * The model is returned, or its postprocessed result when it implements Postprocessable. The class
 * registers itself in the global deserializer cache from a static block, so lookups work only once
 * the class has loaded.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing happens before the model exists because the model reads its fields from the
        // finished buffer, not from the JSON stream.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$InstantArticleParser$LatestVersionParser$DocumentOwnerParser.parse(jp);
        Object modelWithoutBridge = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$InstantArticleModel$LatestVersionModel$DocumentOwnerModel();
        ((BaseModel) modelWithoutBridge).initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        if (modelWithoutBridge instanceof Postprocessable) {
            // When postprocessing applies, the caller receives postprocess's return value, which
            // need not be the initialized instance.
            return ((Postprocessable) modelWithoutBridge).postprocess();
        }
        return modelWithoutBridge;
    }
}
