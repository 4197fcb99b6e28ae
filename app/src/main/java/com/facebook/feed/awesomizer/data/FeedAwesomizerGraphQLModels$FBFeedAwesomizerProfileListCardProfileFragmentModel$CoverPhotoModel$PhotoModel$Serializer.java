/*
 * Writes a photo model as JSON. It looks up the flat buffer and position behind the model and
 * passes them, together with the serializer provider, to the generated photo parser. Loading the
 * class registers one instance with FbSerializerProvider.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel
 */
public class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel.class, new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$Serializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Any object that is not a photo model fails at this cast with ClassCastException.
        writePhoto((FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel) model, jgen, serializerProvider);
    }

    private static void writePhoto(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The output comes from the buffer data at the model's position, including the nested
        // image.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is passed along here, while the image serializer's parser call
        // takes none.
        FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser$CoverPhotoParser$PhotoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen, serializerProvider);
    }
}
