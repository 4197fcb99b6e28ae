/*
 * Emits JSON for a logging mutation model by passing its backing buffer and table position to
 * serializeMutation, which writes the aymt_channel object when one is present.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel model = (GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The nested channel is written through the same generator, so its object appears inline
        // under the aymt_channel key.
        GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser.serializeMutation(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    static {
        // Registered with FbSerializerProvider at class initialization for this model class.
        FbSerializerProvider.register(GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel.class, new GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$Serializer());
    }
}
