/*
 * Writes a TopicFeedComposerActionFragmentModel as JSON by locating the flat buffer and position
 * behind the model and passing them to the fragment parser, which emits the output. A single
 * instance is registered with FbSerializerProvider for the model class when the class is
 * initialized.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel.class, new TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel model = (TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is handed on here, whereas the icon serializers call their
        // parsers without it.
        TopicFavoritesQueryParsers$TopicFeedComposerActionFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
