/*
 * Plugs GraphQLEventMembersEdge into Jackson serialization. The static block registers an instance
 * with FbSerializerProvider when the class loads. serialize casts the object and hands it to the
 * JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventMembersEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLEventMembersEdge.class, new GraphQLEventMembersEdgeSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLEventMembersEdge) obj, jsonGenerator);
    }

    private static void serializeEdge(GraphQLEventMembersEdge graphQLEventMembersEdge, JsonGenerator jsonGenerator) {
        // Passing true makes the helper also call g() before the fields and h() after them.
        GraphQLEventMembersEdge__JsonHelper.serialize(jsonGenerator, graphQLEventMembersEdge, true);
    }
}
