/*
 * Builds a title model from JSON: the title parser turns the stream into a mutable flat buffer,
 * and a fresh model is initialised at the buffer's root position instead of having fields copied
 * into it. A static block registers one instance in the global deserializer cache under the title
 * model class when this class is initialised.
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

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$TitleParser.parse(jsonParser);
        BaseModel model = new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$TitleModel();
        // The position is read from the buffer data itself and points at the top-level object the
        // parser produced.
        int position = FlatBuffer.getRootPosition(buffer.getData());
        model.initFromFlatBuffer(buffer, position, jsonParser);
        // A Postprocessable model is replaced by what its postprocess method returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
