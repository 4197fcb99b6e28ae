/*
 * Builds a GraphQLFriendListFeedConnection from JSON in two steps: the parser output goes into a
 * MutableFlatBuffer, then an empty connection is initialized from the table reached from that
 * buffer's root. The result is postprocessed when the model supports it. The static block adds an
 * instance to the global deserializer cache when the class is initialized.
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

public class GraphQLFriendListFeedConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLFriendListFeedConnection.class, new GraphQLFriendListFeedConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // Each sibling deserializer passes its own short constant to parseToBuffer; the
        // friend-list one passes 43 and the feed-edge one passes 334.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLFriendListFeedConnectionDeserializer.parseToBuffer(jsonParser, (short) 333);
        Object graphQLFriendListFeedConnection = new GraphQLFriendListFeedConnection();
        ((BaseModel) graphQLFriendListFeedConnection).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
        // A model that is not Postprocessable is returned as built.
        return graphQLFriendListFeedConnection instanceof Postprocessable ? ((Postprocessable) graphQLFriendListFeedConnection).postprocess() : graphQLFriendListFeedConnection;
    }
}
