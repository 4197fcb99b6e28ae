/*
 * Writes an unfollowed-profiles list model as JSON by fetching the flat buffer and position behind
 * it and passing them, with the generator and provider, to the list parser's serialize; a static
 * block registers one shared instance for the list model class.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Serializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, keyed by the list model class.
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel model = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel) obj;
        // Only the buffer and position reach the parser, so fields held on the model object are
        // not read here.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerUnfollowingQueryParser$UnfollowedProfilesParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
