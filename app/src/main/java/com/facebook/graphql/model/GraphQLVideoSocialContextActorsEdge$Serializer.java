/*
 * Jackson serializer for GraphQLVideoSocialContextActorsEdge. It writes JSON from the flat buffer
 * that backs the model. The static block registers it with FbSerializerProvider on class load. It
 * calls writeNode rather than the writeFields helper used by the neighbouring serializers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLVideoSocialContextActorsEdge$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLVideoSocialContextActorsEdge.class, new GraphQLVideoSocialContextActorsEdge$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes only edges are routed here. Any other type throws ClassCastException.
        GraphQLVideoSocialContextActorsEdge$Serializer.serializeModel((GraphQLVideoSocialContextActorsEdge) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GraphQLVideoSocialContextActorsEdge graphQLVideoSocialContextActorsEdge, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLVideoSocialContextActorsEdge);
        // The buffer and position come from the model. The SerializerProvider is forwarded so the
        // nested actor can be written as well.
        GraphQLVideoSocialContextActorsEdgeDeserializer.writeNode(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
