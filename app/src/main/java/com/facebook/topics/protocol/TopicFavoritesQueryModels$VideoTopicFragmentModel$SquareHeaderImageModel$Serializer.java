/*
 * Emits a SquareHeaderImageModel as JSON by handing its underlying flatbuffer and root position to
 * the matching nested parser.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Serializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbSerializerProvider when this class is initialized.
        FbSerializerProvider.registerSerializer(TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel squareHeaderImageModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel) obj;
        // The uri is read from the model's buffer at this position; getUri is not called.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(squareHeaderImageModel);
        // Unlike the top-level VideoTopicFragment serializer, this one does not pass the
        // SerializerProvider on.
        TopicFavoritesQueryParsers$VideoTopicFragmentParser$SquareHeaderImageParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
