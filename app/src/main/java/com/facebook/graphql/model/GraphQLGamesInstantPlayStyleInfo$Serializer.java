/*
 * Serializes a GraphQLGamesInstantPlayStyleInfo to JSON from the flat buffer behind the model. The
 * field writing is delegated to the generated class that also parses this type. It registers
 * itself with FbSerializerProvider in the static block.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGamesInstantPlayStyleInfoDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGamesInstantPlayStyleInfo$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGamesInstantPlayStyleInfo.class, new GraphQLGamesInstantPlayStyleInfo$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGamesInstantPlayStyleInfo graphQLGamesInstantPlayStyleInfo = (GraphQLGamesInstantPlayStyleInfo) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(graphQLGamesInstantPlayStyleInfo);
        // Unlike the other serializers shown, this one does not pass the provider on; only the
        // buffer, position and generator are given.
        GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
