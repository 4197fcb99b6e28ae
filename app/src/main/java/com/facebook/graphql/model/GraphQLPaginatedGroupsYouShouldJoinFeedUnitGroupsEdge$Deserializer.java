/*
 * Edge counterpart of the connection's buffer-based deserializer. At class load it registers
 * itself for the edge class in the global cache. Each deserialize call parses JSON into a mutable
 * flat buffer, binds a new empty edge to the buffer's root object, and returns that edge, or its
 * postprocess result if it is Postprocessable.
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

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 345);
        Object graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge();
        // Binding must happen before the edge is returned, because until initFromBuffer runs the
        // new edge has no group or tracking data.
        int position = buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge).initFromBuffer(buffer, position);
        return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge instanceof Postprocessable ? ((Postprocessable) graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge).postprocess() : graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge;
    }
}
