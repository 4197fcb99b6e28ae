/*
 * Writes a GraphQLEventCreateActionLink out as JSON. The model is flattened to a buffer and
 * position, and these go to the same generated class that parses this type, so reading and writing
 * share one field layout. One instance is registered with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLEventCreateActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLEventCreateActionLink$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventCreateActionLink.class, new GraphQLEventCreateActionLink$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the register call binds this
        // serializer to GraphQLEventCreateActionLink alone.
        GraphQLEventCreateActionLink graphQLEventCreateActionLink = (GraphQLEventCreateActionLink) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(graphQLEventCreateActionLink);
        GraphQLEventCreateActionLinkDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
