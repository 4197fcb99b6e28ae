/*
 * Writes an EnabledFavoriteIconModel as JSON by fetching the flat buffer and position behind the
 * model and passing them to the enabled-icon parser, which emits the output. One instance is
 * registered with FbSerializerProvider for the model class during class initialization.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an
        // EnabledFavoriteIconModel.
        TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel model = (TopicFavoritesQueryModels$TopicFeedFragmentModel$EnabledFavoriteIconModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is not passed on to the parser.
        TopicFavoritesQueryParsers$TopicFeedFragmentParser$EnabledFavoriteIconParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
