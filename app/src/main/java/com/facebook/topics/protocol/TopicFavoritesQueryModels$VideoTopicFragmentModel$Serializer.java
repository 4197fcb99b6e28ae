/*
 * Writes a VideoTopicFragmentModel out as JSON. It locates the model's flatbuffer and root
 * position and lets the matching parser emit the fields.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$Serializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbSerializerProvider for the model class when this
        // class is initialized.
        FbSerializerProvider.registerSerializer(TopicFavoritesQueryModels$VideoTopicFragmentModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        TopicFavoritesQueryModels$VideoTopicFragmentModel videoTopicFragmentModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel) obj;
        // The fields are read from the model's buffer at the returned position; no getter of the
        // model is called here.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(videoTopicFragmentModel);
        // Unlike the square header image and subtitle serializers, this one passes the
        // SerializerProvider on to the parser.
        TopicFavoritesQueryParsers$VideoTopicFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
