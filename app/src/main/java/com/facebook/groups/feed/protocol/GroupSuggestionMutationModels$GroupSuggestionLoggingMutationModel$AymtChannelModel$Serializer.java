/*
 * Writes a channel model back to JSON by looking up the flat buffer and table position behind the
 * model and passing both to serializeChannel, which emits the fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the registration below ties this
        // serializer to the channel model class alone.
        GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel model = (GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser$AymtChannelParser.serializeChannel(position.buffer, position.position, jsonGenerator);
    }

    static {
        // Registered with FbSerializerProvider at class initialization, keyed by the channel model
        // class.
        FbSerializerProvider.register(GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel.class, new GroupSuggestionMutationModels$GroupSuggestionLoggingMutationModel$AymtChannelModel$Serializer());
    }
}
