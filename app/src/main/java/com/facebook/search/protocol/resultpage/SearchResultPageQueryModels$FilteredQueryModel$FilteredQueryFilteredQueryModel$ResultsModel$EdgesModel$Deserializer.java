/*
 * Builds one edge model, the wrapper around a product-item node, from JSON. The edges parser reads
 * the JSON into a mutable flat buffer, a new edge model is initialized at that buffer's root, and
 * the model is returned, postprocessed when it implements Postprocessable. The static block
 * registers a shared instance of this deserializer for the edge model class.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel.class, new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser$EdgesParser.readEdges(jsonParser);
        Object edgesModel = new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$EdgesModel();
        // The root position is taken from the freshly filled buffer, so the model starts at the
        // edge table the parser recorded as root.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) edgesModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return edgesModel instanceof Postprocessable ? ((Postprocessable) edgesModel).postprocess() : edgesModel;
    }
}
