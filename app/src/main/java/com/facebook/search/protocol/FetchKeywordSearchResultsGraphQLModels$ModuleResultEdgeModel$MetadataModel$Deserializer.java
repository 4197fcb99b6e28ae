/*
 * Turns JSON into a MetadataModel. The matching parser builds a flat buffer from the JSON, and a
 * new model is then initialized at that buffer's root table. The static block registers one
 * instance with the global deserializer cache at class load.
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

public class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel.class, new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the JSON into a buffer, and the model never sees the JSON tokens
        // themselves.
        MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser$MetadataParser.parse(jsonParser);
        Object model = new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel();
        // The root position is where the top table starts, and initialize needs it to find both
        // context slots.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initialize(buffer, rootPosition, jsonParser);
        // A Postprocessable model may be replaced by what postprocess returns, so the caller gets
        // that object rather than the instance made above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
