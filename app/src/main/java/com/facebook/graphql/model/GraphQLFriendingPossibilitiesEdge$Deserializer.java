/*
 * Turns JSON for a single friending-possibilities edge into a model backed by a flat buffer. A
 * static block registers one shared instance in the global deserializer cache when the class
 * loads. deserialize parses the JSON into a MutableFlatBuffer, points a new empty edge at a table
 * inside it, and postprocesses the result when the model supports it.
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

public class GraphQLFriendingPossibilitiesEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLFriendingPossibilitiesEdge.class, new GraphQLFriendingPossibilitiesEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLFriendingPossibilitiesEdgeDeserializer.parseEdgeBuffer(jsonParser, (short) 378);
        Object graphQLFriendingPossibilitiesEdge = new GraphQLFriendingPossibilitiesEdge();
        // The edge reads from the position stored in field 1 of the buffer's root, not from the
        // root itself.
        int rootPosition = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        ((BaseModel) graphQLFriendingPossibilitiesEdge).initFromFlatBuffer(buffer, rootPosition);
        // Models that do not implement Postprocessable are returned exactly as initialised.
        return graphQLFriendingPossibilitiesEdge instanceof Postprocessable ? ((Postprocessable) graphQLFriendingPossibilitiesEdge).postprocess() : graphQLFriendingPossibilitiesEdge;
    }
}
