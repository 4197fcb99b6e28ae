/*
 * Writes a cover-photo model as JSON by passing its backing flat buffer and position to the
 * generated cover-photo parser, along with the serializer provider. The static block registers one
 * shared instance with FbSerializerProvider.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel
 */
public class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel.class, new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$Serializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The cast restricts this serializer to cover-photo models. Any other object fails with
        // ClassCastException.
        writeCoverPhoto((FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel) model, jgen, serializerProvider);
    }

    private static void writeCoverPhoto(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The buffer and position come from the model itself, so the parser writes out the data
        // stored at that spot.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded to the parser, as in the photo serializer.
        FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser$CoverPhotoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen, serializerProvider);
    }
}
