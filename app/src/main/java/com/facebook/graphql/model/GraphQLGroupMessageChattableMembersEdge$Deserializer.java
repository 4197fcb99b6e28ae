package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGroupMessageChattableMembersEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLGroupMessageChattableMembersEdge.class, new GraphQLGroupMessageChattableMembersEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 404);
        Object graphQLGroupMessageChattableMembersEdge = new GraphQLGroupMessageChattableMembersEdge();
        // The model is stored in the first reference of the root table.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        ((BaseModel) graphQLGroupMessageChattableMembersEdge).initFromFlatBuffer(buffer, position);
        // postprocess may return a different object, and that object replaces the bound instance
        // as the result.
        if (graphQLGroupMessageChattableMembersEdge instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupMessageChattableMembersEdge).postprocess();
        }
        return graphQLGroupMessageChattableMembersEdge;
    }
}
