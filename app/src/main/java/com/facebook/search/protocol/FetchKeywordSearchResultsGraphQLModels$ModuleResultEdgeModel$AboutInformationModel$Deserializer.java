/*
 * Turns JSON into an AboutInformationModel. The matching parser builds a flat buffer from the
 * JSON, and a new model is then initialized at the buffer's root table. The static block registers
 * one instance with the global deserializer cache when the class loads.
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

public class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel.class, new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON and gives back a buffer, and the model is built from that
        // buffer only.
        MutableFlatBuffer buffer = FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser$AboutInformationParser.parse(jsonParser);
        Object model = new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel();
        // The root position is the offset of the top table, and initialize needs it to locate the
        // text slot.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initialize(buffer, rootPosition, jsonParser);
        // If the model implements Postprocessable, the object from postprocess is returned in its
        // place. Otherwise the initialized model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
