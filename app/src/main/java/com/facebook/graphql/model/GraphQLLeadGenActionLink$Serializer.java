/*
 * Writes a GraphQLLeadGenActionLink back to JSON. It looks up the flat buffer and position behind
 * the model through SerializerHelpers and hands both to
 * GraphQLLeadGenActionLinkDeserializer.writeJson, which emits the JSON. The static block registers
 * this serializer for the model class with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLeadGenActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLeadGenActionLink$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLLeadGenActionLink.class, new GraphQLLeadGenActionLink$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        writeLink((GraphQLLeadGenActionLink) obj, jsonGenerator, serializerProvider);
    }

    private static void writeLink(GraphQLLeadGenActionLink graphQLLeadGenActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLeadGenActionLink);
        GraphQLLeadGenActionLinkDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
