/*
 * Jackson deserializer that builds a GraphQLGraphSearchResultsEdge through a flat buffer. A static
 * block registers one instance in the global auto-gen deserializer cache when the class is loaded.
 * deserialize first parses the whole JSON value into a MutableFlatBuffer. It then binds a new edge
 * to a reference position read from the buffer's root. Finally it returns the result of
 * postprocess if the edge is Postprocessable, and otherwise the edge itself.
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

public class GraphQLGraphSearchResultsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGraphSearchResultsEdge.class, new GraphQLGraphSearchResultsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGraphSearchResultsEdgeDeserializer.parseToFlatBuffer(jp, (short) 462);
        // The edge is created empty here, and all of its field values come from the buffer passed
        // to initFromBuffer on the next line.
        Object graphQLGraphSearchResultsEdge = new GraphQLGraphSearchResultsEdge();
        ((BaseModel) graphQLGraphSearchResultsEdge).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
        return graphQLGraphSearchResultsEdge instanceof Postprocessable ? ((Postprocessable) graphQLGraphSearchResultsEdge).postprocess() : graphQLGraphSearchResultsEdge;
    }
}
