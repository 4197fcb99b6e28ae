/*
 * Writes one topic entry of the set-of-favorites result back to JSON. It finds the buffer and
 * offset behind the entry and hands them to the nested topics parser, which emits the JSON from
 * the buffer. The serializer registers with the provider when the class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel$Serializer extends JsonSerializer {
    static {
        // Class-load registration ties one shared instance to the entry model class.
        FbSerializerProvider.register(TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel.class, new TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        serializeModel((TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$TopicsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The nested parser's serialize takes no serializer provider, so the one received here is
        // not forwarded.
        TopicFavoritesMutationsParsers$SetOfFavoritesMutationFragmentParser$TopicsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
