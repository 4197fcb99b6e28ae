/*
 * Writes an edge model as JSON by taking the flat buffer and position behind it and passing them,
 * with the generator and provider, to the edge parser's serialize; a static block registers one
 * shared instance for the edge model class.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized, and is keyed by the edge model
        // class.
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel model = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel) obj;
        // Only the buffer and position reach the parser, so the JSON comes from the buffer and not
        // from the model's Java fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerUnfollowingQueryParser$UnfollowedProfilesParser$EdgesParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
