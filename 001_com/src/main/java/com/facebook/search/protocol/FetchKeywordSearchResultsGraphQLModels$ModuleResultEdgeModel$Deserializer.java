/*
 * Turns JSON into a ModuleResultEdgeModel in two steps: the matching parser first builds a flat
 * buffer from the JSON, then a new model is initialized at that buffer's root table. The static
 * block registers one shared instance with the global deserializer cache when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel.class, new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON tokens go into a buffer here, and the model is built from that buffer rather
        // than from the parser's tokens.
        MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser.parse(jsonParser);
        Object model = new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel();
        // The root position is the offset of the top table in the byte buffer, and initialize
        // needs it to find the edge's fields.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initialize(buffer, rootPosition, jsonParser);
        // A model that implements Postprocessable may hand back a different object from
        // postprocess, so callers must use the returned value, not the instance made above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
