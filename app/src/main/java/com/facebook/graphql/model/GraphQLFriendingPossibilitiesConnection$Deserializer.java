/*
 * Turns JSON for a friending-possibilities connection into a model backed by a flat buffer. A
 * static block registers one shared instance in the global deserializer cache when the class
 * loads. deserialize parses the JSON into a MutableFlatBuffer, points a new empty model at a table
 * inside that buffer, and returns the postprocessed result when the model implements
 * Postprocessable.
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

public class GraphQLFriendingPossibilitiesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLFriendingPossibilitiesConnection.class, new GraphQLFriendingPossibilitiesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFriendingPossibilitiesConnectionDeserializer.parseConnectionBuffer(jsonParser, (short) 377);
        Object graphQLFriendingPossibilitiesConnection = new GraphQLFriendingPossibilitiesConnection();
        // The model is given the position stored in field 1 of the buffer's root, not the root
        // position itself, so initFromFlatBuffer reads from that nested table.
        int rootPosition = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLFriendingPossibilitiesConnection).initFromFlatBuffer(buffer, rootPosition);
        // Models that do not implement Postprocessable are returned exactly as initialised.
        return graphQLFriendingPossibilitiesConnection instanceof Postprocessable ? ((Postprocessable) graphQLFriendingPossibilitiesConnection).postprocess() : graphQLFriendingPossibilitiesConnection;
    }
}
