/*
 * Writes a GraphQLGroupMembersEdge to JSON through its JSON helper, and registers itself with
 * FbSerializerProvider in a static initializer when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupMembersEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLGroupMembersEdge.class, new GraphQLGroupMembersEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with ClassCastException.
        writeEdge((GraphQLGroupMembersEdge) obj, jsonGenerator);
    }

    private static void writeEdge(GraphQLGroupMembersEdge graphQLGroupMembersEdge, JsonGenerator jsonGenerator) {
        // true asks the helper to run its g() and h() calls around the fields.
        GraphQLGroupMembersEdge__JsonHelper.serializeToJson(jsonGenerator, graphQLGroupMembersEdge, true);
    }
}
