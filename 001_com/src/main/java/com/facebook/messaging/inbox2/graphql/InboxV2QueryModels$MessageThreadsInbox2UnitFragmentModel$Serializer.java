/*
 * Serializes the thread-unit fragment model by fetching its flat buffer and position and passing
 * them, with the JSON generator, to the fragment parser's static serialize.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel.class, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
