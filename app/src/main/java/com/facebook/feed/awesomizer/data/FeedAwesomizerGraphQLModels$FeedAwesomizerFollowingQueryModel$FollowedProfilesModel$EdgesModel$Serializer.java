/*
 * Writes an edge model out as JSON. It locates the model's flat buffer and position, then lets the
 * edges parser emit the fields directly from that buffer.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class with the provider.
    static {
        FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an edge model fails this cast with a ClassCastException.
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel model = (FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Both fields of the pair returned above are passed unchanged to serializeEdge, together
        // with the generator and the provider.
        FeedAwesomizerGraphQLParsers$FeedAwesomizerFollowingQueryParser$FollowedProfilesParser$EdgesParser.serializeEdge(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
