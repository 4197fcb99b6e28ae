/*
 * Writes a DisabledFavoriteIconModel as JSON. The model's backing flat buffer and position are
 * fetched, and the disabled-icon parser emits the JSON from them. The static block registers one
 * instance with FbSerializerProvider for the model class at class initialization.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails with a ClassCastException.
        TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel model = (TopicFavoritesQueryModels$TopicFeedFragmentModel$DisabledFavoriteIconModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, position and generator are passed; the serializer provider is not used.
        TopicFavoritesQueryParsers$TopicFeedFragmentParser$DisabledFavoriteIconParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
