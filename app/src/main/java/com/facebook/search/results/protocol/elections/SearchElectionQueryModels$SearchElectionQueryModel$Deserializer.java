/*
 * Turns JSON into a SearchElectionQueryModel in two stages: the query parser first builds a flat
 * buffer from the JSON, then a fresh model is bound to that buffer's root table. The static block
 * registers one shared instance in the global deserializer cache when the class loads.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchElectionQueryModels$SearchElectionQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchElectionQueryModels$SearchElectionQueryModel.class, new SearchElectionQueryModels$SearchElectionQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer parseToBuffer = SearchElectionQueryParsers$SearchElectionQueryParser.parseToBuffer(jsonParser);
        Object searchElectionQueryModelModel = new SearchElectionQueryModels$SearchElectionQueryModel();
        ((BaseModel) searchElectionQueryModelModel).initFromFlatBuffer(parseToBuffer, FlatBuffer.getRootPosition(parseToBuffer.getByteBuffer()), jsonParser);
        // A model that implements Postprocessable may return a replacement object; otherwise the
        // model itself is returned.
        return searchElectionQueryModelModel instanceof Postprocessable ? ((Postprocessable) searchElectionQueryModelModel).postprocess() : searchElectionQueryModelModel;
    }
}
