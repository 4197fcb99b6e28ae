/*
 * Converts a badge-icon model back to JSON by handing its backing flat buffer to the matching
 * parser's serialize routine, without walking Java fields. The static initializer registers one
 * shared instance with FbSerializerProvider the first time the class is initialized, so lookups by
 * the model class can find it. The serializer keeps no state of its own.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel model = (FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfileBadgeModel$BadgeIconModel) obj;
        // Gets the buffer and the offset of this model's table inside it. The parser receives only
        // these two values, never the model object, so the JSON is written from the buffer
        // contents.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$ActorsParser$ProfileBadgeParser$BadgeIconParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
