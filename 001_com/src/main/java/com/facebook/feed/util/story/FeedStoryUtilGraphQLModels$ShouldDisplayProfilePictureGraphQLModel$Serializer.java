/*
 * Writes a ShouldDisplayProfilePicture model back out as JSON. The static block registers one
 * instance with the serializer provider under the model class when the class is initialized.
 * serialize does not walk the model's getters. It fetches the flat buffer and table position
 * behind the model and lets the matching parser emit JSON straight from those bytes.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel);
        // Unlike the nested serializers, this call also hands the serializer provider on to the
        // parser.
        FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
