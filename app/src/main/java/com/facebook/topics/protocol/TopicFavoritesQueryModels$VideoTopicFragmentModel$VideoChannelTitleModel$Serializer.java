/*
 * Writes a channel title model out as JSON: the helper finds the flat buffer and table position
 * behind the model, and the title parser emits JSON from them. The static block registers this
 * serializer with the provider when the class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel.class, new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a title model.
        serializeModel((TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel);
        // Output is produced from the buffer contents at that position, not from the model's
        // getters, and the serializer provider is not passed on.
        TopicFavoritesQueryParsers$VideoTopicFragmentParser$VideoChannelTitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
