/*
 * Writes a story model back out as JSON from the flat buffer and position that back the model, not
 * from its Java fields. It hands these to the generated deserializer's serialize routine. The
 * static block registers an instance with the serializer provider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGoodwillThrowbackMissedMemoriesStory$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackMissedMemoriesStory.class, new GraphQLGoodwillThrowbackMissedMemoriesStory$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed here.
        serializeStory((GraphQLGoodwillThrowbackMissedMemoriesStory) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeStory(GraphQLGoodwillThrowbackMissedMemoriesStory graphQLGoodwillThrowbackMissedMemoriesStory, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(graphQLGoodwillThrowbackMissedMemoriesStory);
        GraphQLGoodwillThrowbackMissedMemoriesStoryDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
