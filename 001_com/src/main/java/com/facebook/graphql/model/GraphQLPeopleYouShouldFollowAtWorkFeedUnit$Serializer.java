/*
 * Writes a GraphQLPeopleYouShouldFollowAtWorkFeedUnit out as JSON without calling its typed
 * getters. The model's backing flat buffer and position go to the same generated helper class that
 * parses the JSON. The static block registers one instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPeopleYouShouldFollowAtWorkFeedUnit$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPeopleYouShouldFollowAtWorkFeedUnit.class, new GraphQLPeopleYouShouldFollowAtWorkFeedUnit$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeUnit((GraphQLPeopleYouShouldFollowAtWorkFeedUnit) obj, generator, provider);
    }

    private static void serializeUnit(GraphQLPeopleYouShouldFollowAtWorkFeedUnit unit, JsonGenerator generator, SerializerProvider provider) {
        // Gets the buffer and the offset of this model's table within it, and the JSON is produced
        // from there.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(unit);
        GraphQLPeopleYouShouldFollowAtWorkFeedUnitDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }
}
