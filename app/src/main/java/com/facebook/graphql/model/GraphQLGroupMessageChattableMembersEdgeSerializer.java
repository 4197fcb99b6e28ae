/*
 * Jackson serializer for the edge model, registered once with FbSerializerProvider by the static
 * block at class initialization. serialize casts its argument to the edge type, so any other type
 * throws ClassCastException. It then delegates to the edge JSON helper with the wrapping flag set
 * to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupMessageChattableMembersEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupMessageChattableMembersEdge.class, new GraphQLGroupMessageChattableMembersEdgeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLGroupMessageChattableMembersEdge) obj, jsonGenerator);
    }

    private static void serializeEdge(GraphQLGroupMessageChattableMembersEdge value, JsonGenerator jgen) {
        GraphQLGroupMessageChattableMembersEdge__JsonHelper.writeEdge(jgen, value, true);
    }
}
