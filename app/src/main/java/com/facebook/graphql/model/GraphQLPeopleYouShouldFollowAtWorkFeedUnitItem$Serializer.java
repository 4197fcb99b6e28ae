/*
 * Writes a GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem out as JSON from its backing flat
 * buffer, not from its getters. The same generated helper class that parses the JSON does the
 * writing. The static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowAtWorkFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem.class, new GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeItem((GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem) obj, generator, provider);
    }

    private static void serializeItem(GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem item, JsonGenerator generator, SerializerProvider provider) {
        // Gets the buffer and the offset of this item's table within it, and the JSON is produced
        // from there.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(item);
        GraphQLPeopleYouShouldFollowAtWorkFeedUnitItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }
}
