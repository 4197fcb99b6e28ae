/*
 * Writes a GraphQLRelevantReactorsEdge out as JSON. It takes the flat buffer and position behind
 * the edge and passes them to the same generated class the deserializer parses with, so both
 * directions share one layout. The static block registers an instance with FbSerializerProvider at
 * class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsEdgeDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLRelevantReactorsEdge$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this edge type makes the cast throw ClassCastException.
        GraphQLRelevantReactorsEdge graphQLRelevantReactorsEdge = (GraphQLRelevantReactorsEdge) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLRelevantReactorsEdge);
        GraphQLRelevantReactorsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLRelevantReactorsEdge.class, new GraphQLRelevantReactorsEdge$Serializer());
    }
}
