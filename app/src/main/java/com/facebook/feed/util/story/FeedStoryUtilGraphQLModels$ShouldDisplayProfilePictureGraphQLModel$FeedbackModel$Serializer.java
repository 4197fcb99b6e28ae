/*
 * Emits a Feedback model as JSON. One instance is registered with the serializer provider, keyed
 * by the model class, when the static block runs at class initialization. serialize works from the
 * model's backing flat buffer rather than its fields. It asks SerializerHelpers for the buffer and
 * table position, then hands both to the feedback parser, which writes the JSON.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel);
        // The serializer provider is not passed on; the feedback parser works only from the
        // buffer, the position and the generator.
        FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$FeedbackParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
