/*
 * Writes an image model back out as JSON, the reverse of the matching deserializer. It hands the
 * model's backing flat buffer and position to the generated image parser. The static block
 * registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel
 */
public class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Because of the cast, any object that is not this image model type fails with
        // ClassCastException.
        writeImage((FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) model, jgen, serializerProvider);
    }

    private static void writeImage(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and offset the model is bound to. The JSON is produced
        // from the buffer contents at that offset.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the photo and cover-photo serializers, this parser call takes no serializer
        // provider.
        FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen);
    }
}
