/*
 * Serializes a thread model by reading back the flat buffer and position it was bound to and
 * handing them to the thread parser's static serialize together with the JSON generator.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel.class, new InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$ThreadModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        InboxV2QueryParsers$MessageThreadsInbox2UnitFragmentParser$ThreadParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
