/*
 * Builds an edge model from JSON through a flat buffer. The parser output becomes a
 * MutableFlatBuffer, a new edge binds to the table found from the buffer root, and postprocess
 * runs if the edge supports it.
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

public class GraphQLGroupsLandingItemsDeltaEdge$Deserializer extends FbJsonDeserializer {
    static {
        // Puts this deserializer into the global cache once, when the class loads.
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsDeltaEdge.class, new GraphQLGroupsLandingItemsDeltaEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemsDeltaEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 411);
        // The edge is created empty and gets all its data from the buffer table at reference slot
        // 1 of the root.
        Object graphQLGroupsLandingItemsDeltaEdge = new GraphQLGroupsLandingItemsDeltaEdge();
        ((BaseModel) graphQLGroupsLandingItemsDeltaEdge).initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1));
        return graphQLGroupsLandingItemsDeltaEdge instanceof Postprocessable ? ((Postprocessable) graphQLGroupsLandingItemsDeltaEdge).postprocess() : graphQLGroupsLandingItemsDeltaEdge;
    }
}
