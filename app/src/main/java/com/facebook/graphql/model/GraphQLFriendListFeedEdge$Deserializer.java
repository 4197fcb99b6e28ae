/*
 * Builds a GraphQLFriendListFeedEdge from JSON by parsing into a MutableFlatBuffer and then
 * initializing an empty edge from the table reached from the buffer's root. The edge is
 * postprocessed if it implements Postprocessable. The static block registers an instance with the
 * global deserializer cache when the class is initialized.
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

public class GraphQLFriendListFeedEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendListFeedEdge.class, new GraphQLFriendListFeedEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // 334 is this model's constant for parseToBuffer; the connection deserializer passes 333.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLFriendListFeedEdgeDeserializer.parseToBuffer(jsonParser, (short) 334);
        Object graphQLFriendListFeedEdge = new GraphQLFriendListFeedEdge();
        ((BaseModel) graphQLFriendListFeedEdge).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
        return graphQLFriendListFeedEdge instanceof Postprocessable ? ((Postprocessable) graphQLFriendListFeedEdge).postprocess() : graphQLFriendListFeedEdge;
    }
}
