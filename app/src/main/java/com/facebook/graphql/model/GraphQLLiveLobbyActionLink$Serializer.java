/*
 * Writes JSON for a GraphQLLiveLobbyActionLink from the flat buffer and position that
 * SerializerHelpers reports for it. A shared instance is registered with FbSerializerProvider when
 * the class initializes, and the generated GraphQLLiveLobbyActionLinkDeserializer class does the
 * actual writing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLLiveLobbyActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLLiveLobbyActionLink$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLLiveLobbyActionLink.class, new GraphQLLiveLobbyActionLink$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLLiveLobbyActionLink graphQLLiveLobbyActionLink = (GraphQLLiveLobbyActionLink) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLLiveLobbyActionLink);
        // The buffer and the position both come from the one helper call above, so they describe
        // the same model.
        GraphQLLiveLobbyActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
