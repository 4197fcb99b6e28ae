/*
 * Deserializes a GraphQLGroupsLandingItemsEdge through a flat buffer rather than by setting fields
 * one by one. A static block registers an instance in GlobalAutoGenDeserializerCache for the edge
 * class when this class is initialized. deserialize parses the JSON into a MutableFlatBuffer and
 * finds the root reference. It then binds a new empty edge to that reference with initFromBuffer
 * and returns postprocess() when the model is Postprocessable.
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

public class GraphQLGroupsLandingItemsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsEdge.class, new GraphQLGroupsLandingItemsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemsEdgeDeserializer.parseToBuffer(jsonParser, (short) 407);
        BaseModel graphQLGroupsLandingItemsEdge = new GraphQLGroupsLandingItemsEdge();
        // The root offset comes from the buffer's underlying ByteBuffer and is turned into a
        // reference, which initFromBuffer needs. The new edge holds no data until that call.
        int rootReference = buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1);
        graphQLGroupsLandingItemsEdge.initFromBuffer(buffer, rootReference);
        if (graphQLGroupsLandingItemsEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupsLandingItemsEdge).postprocess();
        }
        return graphQLGroupsLandingItemsEdge;
    }
}
