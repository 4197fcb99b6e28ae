/*
 * Writes a Message model out as JSON. The static block registers one instance with the serializer
 * provider for the model class when the class is initialized. serialize takes the model's backing
 * flat buffer and table position from SerializerHelpers, and the message parser writes the JSON
 * from those bytes, so values are read from the buffer, not from the model's getters.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel);
        // No serializer provider reaches the message parser; only the buffer, position and
        // generator are passed.
        FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$MessageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
