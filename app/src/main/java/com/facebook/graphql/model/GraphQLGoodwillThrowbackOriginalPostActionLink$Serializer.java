/*
 * Writes an action link as JSON from the flat buffer and position that back it, not from its Java
 * fields, by handing them to the generated deserializer's serialize routine. The static block
 * registers an instance with the serializer provider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackOriginalPostActionLinkDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGoodwillThrowbackOriginalPostActionLink$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackOriginalPostActionLink.class, new GraphQLGoodwillThrowbackOriginalPostActionLink$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeLink((GraphQLGoodwillThrowbackOriginalPostActionLink) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeLink(GraphQLGoodwillThrowbackOriginalPostActionLink graphQLGoodwillThrowbackOriginalPostActionLink, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(graphQLGoodwillThrowbackOriginalPostActionLink);
        // Unlike the story serializer, only the generator is passed on, and the SerializerProvider
        // goes unused.
        GraphQLGoodwillThrowbackOriginalPostActionLinkDeserializer.serialize(position.buffer, position.position, jsonGenerator);
    }
}
