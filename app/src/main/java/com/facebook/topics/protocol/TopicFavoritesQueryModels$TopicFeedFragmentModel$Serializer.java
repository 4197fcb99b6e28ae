/*
 * Writes a topic feed fragment model to JSON. On class load the static block registers one
 * instance with the serializer provider. Each call finds the model's backing buffer and table
 * position, then has the fragment parser write the fields from there. Unlike the header image
 * serializer, it also passes the serializer provider, which nested values can use.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$TopicFeedFragmentModel$Serializer extends JsonSerializer {
    static {
        // Registration is keyed on the fragment model class.
        FbSerializerProvider.register(TopicFavoritesQueryModels$TopicFeedFragmentModel.class, new TopicFavoritesQueryModels$TopicFeedFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a topic feed fragment model fails this cast with
        // ClassCastException.
        serializeModel((TopicFavoritesQueryModels$TopicFeedFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesQueryModels$TopicFeedFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output comes from the flat buffer, so the fields are written from the buffer position
        // rather than from the cached getter fields.
        TopicFavoritesQueryParsers$TopicFeedFragmentParser.writeFragment(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
