/*
 * Writes the video channel pin-state mutation model back to JSON. It finds the flat buffer and
 * offset the model is bound to and lets the matching parser emit JSON from that buffer rather than
 * from Java fields. The serializer registers with the provider when the class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$Serializer extends JsonSerializer {
    static {
        // Static registration at class load binds one shared instance to the model class.
        FbSerializerProvider.register(TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel.class, new TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type makes this cast throw ClassCastException.
        serializeModel((TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesMutationsModels$VideoChannelSetPinStateMutationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser below reads from the buffer and position found here, not from cached model
        // fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        TopicFavoritesMutationsParsers$VideoChannelSetPinStateMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
