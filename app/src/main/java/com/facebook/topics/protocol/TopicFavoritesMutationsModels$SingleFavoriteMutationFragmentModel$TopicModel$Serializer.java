/*
 * Writes the topic of a single-favorite mutation result back to JSON. It finds the buffer and
 * offset behind the topic model and hands them to the nested topic parser, which writes the JSON
 * from the buffer. The serializer registers with the provider when the class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel$Serializer extends JsonSerializer {
    static {
        // Class-load registration ties one shared instance to the topic model class.
        FbSerializerProvider.register(TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel.class, new TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        serializeModel((TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesMutationsModels$SingleFavoriteMutationFragmentModel$TopicModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The nested parser's serialize takes no serializer provider, so the one received here is
        // not forwarded.
        TopicFavoritesMutationsParsers$SingleFavoriteMutationFragmentParser$TopicParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
