/*
 * Deserializes a results edge from JSON through a flat buffer: the stream is parsed into a mutable
 * buffer, a new edge is bound to the table referenced from the root, and postprocess runs if the
 * model supports it. A static block registers the instance with the global cache on class load,
 * and the edge class's JsonDeserialize annotation names this class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPlacesTileResultsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPlacesTileResultsEdge.class, new GraphQLPlacesTileResultsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPlacesTileResultsEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 433);
        BaseModel graphQLPlacesTileResultsEdge = new GraphQLPlacesTileResultsEdge();
        int position = buffer.readReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        // The edge overrides this method, so searchScore is read here at bind time as well.
        graphQLPlacesTileResultsEdge.initFromFlatBuffer(buffer, position);
        if (graphQLPlacesTileResultsEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLPlacesTileResultsEdge).postprocess();
        }
        return graphQLPlacesTileResultsEdge;
    }
}
