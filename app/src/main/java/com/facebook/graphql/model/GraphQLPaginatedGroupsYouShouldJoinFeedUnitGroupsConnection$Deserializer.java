/*
 * Turns JSON into a connection by way of a flat buffer. The static block registers an instance for
 * the connection class in the global deserializer cache when the class loads. deserialize parses
 * the JSON into a mutable buffer, binds a fresh empty connection to the buffer's root object, and
 * returns that connection, or its postprocess result if it implements Postprocessable.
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

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 344);
        Object graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection();
        // initFromBuffer needs this resolved root position, and until it runs the new connection
        // holds no edges or page info.
        int position = buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection).initFromBuffer(buffer, position);
        return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection instanceof Postprocessable ? ((Postprocessable) graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection).postprocess() : graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection;
    }
}
