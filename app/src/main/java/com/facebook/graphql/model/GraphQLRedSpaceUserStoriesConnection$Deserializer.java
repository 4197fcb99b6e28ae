package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLRedSpaceUserStoriesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRedSpaceUserStoriesConnection.class, new GraphQLRedSpaceUserStoriesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLRedSpaceUserStoriesConnectionDeserializer.parseToBuffer(jsonParser, (short) 458);
        Object retval = new GraphQLRedSpaceUserStoriesConnection();
        int startOfGraphQLRedSpaceUserStoriesConnection = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        // The reference stored in slot 1 at the root position locates the model's table, and
        // initFromBuffer then copies unreadCount from that table.
        int root = mutableFlatBuffer.getReference(startOfGraphQLRedSpaceUserStoriesConnection, 1);
        ((BaseModel) retval).initFromBuffer(mutableFlatBuffer, root);
        // A model implementing Postprocessable is replaced by whatever postprocess() returns.
        if (retval instanceof Postprocessable) {
            return ((Postprocessable) retval).postprocess();
        }
        return retval;
    }
}
