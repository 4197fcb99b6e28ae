/*
 * Writes an actors model as JSON by passing its backing flat buffer and table position to the
 * actors parser's serializeSingle. The static initializer registers one shared instance with
 * FbSerializerProvider for the actors model class, and it runs the first time the class is
 * initialized.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel model = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser receives only the buffer, the table position, the generator and the provider,
        // so the JSON comes from buffer contents rather than from any model object.
        FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$ActorsParser.serializeSingle(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
