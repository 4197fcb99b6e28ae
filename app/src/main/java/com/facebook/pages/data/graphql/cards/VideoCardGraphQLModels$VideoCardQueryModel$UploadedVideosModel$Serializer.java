/*
 * Serializes an UploadedVideosModel to JSON. SerializerHelpers supplies the flat buffer and
 * position behind the model, and the UploadedVideos parser writes that object to the generator
 * along with the serializer provider.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Serializer extends JsonSerializer {
    static {
        // Class loading registers one instance with FbSerializerProvider for UploadedVideosModel.
        FbSerializerProvider.registerSerializer(VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class, new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type of object.
        VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel model = (VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        VideoCardGraphQLParsers$VideoCardQueryParser$UploadedVideosParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
