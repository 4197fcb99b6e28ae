package com.facebook.tagging.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a friend to mention (id, name, profile picture) as JSON from its flat buffer, and registers
 * itself for the model when the class loads.
 */
public class FetchFriendsToMentionGraphQLModels_FriendToMentionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchFriendsToMentionGraphQLModels$FriendToMentionModel.class, new FetchFriendsToMentionGraphQLModels_FriendToMentionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((FetchFriendsToMentionGraphQLModels$FriendToMentionModel) obj);
        FetchFriendsToMentionGraphQLParsers$FriendToMentionParser.writeFriend(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
