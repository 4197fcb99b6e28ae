/*
 * Serializes an AllSubstoriesModel to JSON by locating its flat buffer and table position and
 * letting AllSubstoriesParser.serialize write from there. This mirrors the matching deserializer,
 * which reads through the same parser class. The static initializer registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Serializer extends JsonSerializer {
    static {
        // Runs when this class is initialized; because the serializer holds no state, one object
        // is shared by every call.
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with a ClassCastException.
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel model = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$AllSubstoriesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
