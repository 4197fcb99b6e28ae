/*
 * Writes the video channel of a pin-state mutation result back to JSON. It finds the buffer and
 * offset behind the channel model and hands them to the nested video channel parser, which writes
 * the JSON from the buffer. The serializer registers with the provider when the class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel$Serializer extends JsonSerializer {
    static {
        // Class-load registration ties one shared instance to the channel model class.
        FbSerializerProvider.register(TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel.class, new TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        serializeModel((TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$VideoChannelModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The nested parser's serialize takes no serializer provider, so the one received here is
        // not forwarded.
        TopicFavoritesMutationsParsers$VideoChannelSetPinStateMutationParser$VideoChannelParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
