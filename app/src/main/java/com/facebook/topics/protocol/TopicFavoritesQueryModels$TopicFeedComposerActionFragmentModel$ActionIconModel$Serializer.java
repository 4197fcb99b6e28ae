/*
 * Writes an ActionIconModel back out as JSON. It takes the flat buffer and position behind the
 * model and lets the icon parser emit the fields from there, so the output follows the buffer
 * rather than the model's Java fields. The static block registers one shared instance with
 * FbSerializerProvider for the model class at class initialization.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel.class, new TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with a ClassCastException.
        TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel model = (TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        TopicFavoritesQueryParsers$TopicFeedComposerActionFragmentParser$ActionIconParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
